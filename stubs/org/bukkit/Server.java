// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names, then relays chat read from standard input.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.enablePlugin();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.read(in.nextLine());
		}
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public void enablePlugin() throws Exception{
		Properties yml = new Properties();
		// plugin.yml is read here as a Java properties file, which takes only flat key: value
		// lines, unlike Bukkit, which parses it as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin)Class.forName(yml.getProperty("main")).getConstructor().newInstance()).enable(this);
	}

	private void read(String line) throws ReflectiveOperationException{
		String[] chat = line.split(": ", 2);
		if(line.startsWith("op ")){
			players.computeIfAbsent(line.substring(3), Player::new).setOp(true);
		}else if(chat.length == 2){
			Player p = players.computeIfAbsent(chat[0], Player::new);
			PlayerChatEvent event = new PlayerChatEvent(p, chat[1]);
			pluginManager.callEvent(event);
			if(p.getKickReason() != null){
				players.remove(chat[0]);
			}
			if(!event.isCancelled()){
				System.out.println("<" + chat[0] + "> " + chat[1]);
			}
		}
	}
}
