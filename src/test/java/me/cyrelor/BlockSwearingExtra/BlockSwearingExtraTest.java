/*
 * Checks the plug-in's chat filter through the stub server: swearing is cancelled and kicked with
 * a set reason, plain chat passes, and bypass holders and operators chat freely.
 */
package me.cyrelor.BlockSwearingExtra;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.junit.Test;

public class BlockSwearingExtraTest{

	private PlayerChatEvent chat(Player p, String message) throws Exception{
		// A new server per call enables the plug-in afresh, so a listener from an earlier message
		// is never registered twice.
		Server server = new Server();
		server.enablePlugin();
		PlayerChatEvent chat = new PlayerChatEvent(p, message);
		server.getPluginManager().callEvent(chat);
		return chat;
	}

	@Test
	public void swearingIsCancelledAndKicked() throws Exception{
		Player steve = new Player("steve");
		assertTrue(chat(steve, "What the DAMN").isCancelled());
		assertEquals("no swearing allowed in this server", steve.getKickReason());
		Player alex = new Player("alex");
		assertFalse(chat(alex, "hello").isCancelled());
		assertNull(alex.getKickReason());
	}

	@Test
	public void bypassAndOperatorsChatFreely() throws Exception{
		Player admin = new Player("admin");
		admin.setOp(true);
		// Covers both exemptions: a player granted only the bypass permission, and an operator
		// granted no permissions.
		for(Player p : new Player[]{new Player("mod", "SwearingBlocker.bypass.mob"), admin}){
			assertFalse(chat(p, "shit").isCancelled());
			assertNull(p.getKickReason());
		}
	}
}
