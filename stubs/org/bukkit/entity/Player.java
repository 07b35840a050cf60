// Stand-in for Bukkit's Player: a name, the permissions granted to it and an operator flag.
package org.bukkit.entity;

import java.util.List;

public class Player{
	private final String name;
	private final List<String> permissions;
	private boolean op;
	private String kickReason;

	public Player(String name, String... permissions){
		this.name = name;
		this.permissions = List.of(permissions);
	}

	/**
	 * Ops get every permission here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission){
		return op || permissions.contains(permission);
	}

	public boolean isOp(){
		return op;
	}

	public void setOp(boolean op){
		this.op = op;
	}

	public void kickPlayer(String reason){
		if(kickReason == null){
			kickReason = reason;
			System.out.println(name + " was kicked: " + reason);
		}
	}

	public String getKickReason(){
		return kickReason;
	}
}
