/*
 * Plug-in entry point that, once enabled, registers a single KickPlayerListener with the server's
 * plugin manager.
 */
package me.cyrelor.BlockSwearingExtra;

import org.bukkit.plugin.java.JavaPlugin;

public class BlockSwearingExtra extends JavaPlugin{

	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new KickPlayerListener(), this);
	}
}
