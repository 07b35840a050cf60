// Stand-in for Bukkit's JavaPlugin: the base of a plug-in's main class, enabled by the server.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin{
	private Server server;

	public Server getServer(){
		return server;
	}

	public void onEnable(){
	}

	public void enable(Server server){
		this.server = server;
		onEnable();
	}
}
