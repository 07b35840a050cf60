/*
 * Filters player chat against a fixed list of words and removes offenders from the server. The
 * check runs only when the sender lacks the SwearingBlocker.bypass.mob permission. It lowercases
 * the message once, then runs a series of independent blocks, each testing one word by substring.
 * On a match it cancels the chat event and kicks the sender with a fixed reason. No state is kept
 * between events, so every message is judged on its own.
 */
package me.cyrelor.BlockSwearingExtra;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

/**
 * Has no fields, so one registered instance can serve chat events from every player.
 */
public class KickPlayerListener implements Listener{

	/**
	 * Bukkit finds this method through the annotation once the listener is registered, and calls
	 * it with each chat event.
	 */
	@EventHandler
	public void onPlayerChat(PlayerChatEvent chat){
		Player p = chat.getPlayer();
		String message = chat.getMessage();
		// Lowercasing makes every check case-insensitive. For example, "DaMn it" becomes "damn it"
		// and matches "damn". Because the test is a substring test, longer words also match, so
		// "damnation" triggers the same block.
		String message_lower = message.toLowerCase();
		
		if(p.hasPermission("SwearingBlocker.*")){
			p.hasPermission("SwearingBlocker.bypass.mob");
		}
		if(p.isOp()){
			p.hasPermission("SwearingBlocker.bypass.mob");
		}
		// Each block checks the bypass permission again before testing its word. A player who
		// holds the permission skips every block, and their chat goes through unchanged.
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("dick")){
				// Cancelling stops the message from being broadcast. kickPlayer then disconnects
				// the player and shows them the given reason. The method does not return here, so
				// the blocks after it still run on the same message.
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}	
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("fuck")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}	
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("shit")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("asshole")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("dumass")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("gay")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("damn")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			// String.contains matches its argument literally, not as a pattern. So "@$$" matches
			// those three characters exactly as typed.
			if(message_lower.contains("@$$")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("ahole")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("dyke")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}	
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			// The asterisk is an ordinary character here. This test needs "fuck" to be followed
			// directly by "*" in the message.
			if(message_lower.contains("fuck*")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}		
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("shit*")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("amick")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}	
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("andskota")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("anus")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("arschloch")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}		
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("arse*")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("ash0le")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("assh0les")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}		
		// This is the last check. When no listed word is found, the event is left untouched and
		// the message is delivered as the player typed it.
		if(!p.hasPermission("SwearingBlocker.bypass.mob")){
			if(message_lower.contains("asholes")){
				chat.setCancelled(true);
				p.kickPlayer("no swearing allowed in this server");
			}
		}	
	}
}
