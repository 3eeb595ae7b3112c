// Stand-in for Bukkit's PlayerLoginEvent.
package org.bukkit.event.player;

public class PlayerLoginEvent{
	/**
	 * Lacks Bukkit's KICK_OTHER result.
	 */
	public enum Result{ ALLOWED, KICK_FULL, KICK_WHITELIST, KICK_BANNED }
	Result result;
	public String message;

	public PlayerLoginEvent(Result r){ result = r; message = "Server default: "+r; }
	public Result getResult(){ return result; }
	public void setKickMessage(String m){ message = m; }
}
