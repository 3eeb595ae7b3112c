// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

public record Player(String name, boolean isOp){
	public boolean isOnline(){ return true; }
	public void sendMessage(String m){ System.out.println(name+": "+m); }
}
