/*
 * Replaces the kick message shown to players refused at login because the server is full or they
 * are not whitelisted, using five colour-coded config lines for each case. On enable it prints a
 * banner to the console, notifies online operators, registers itself as its own listener and
 * writes the default config.
 */
package me.m7md.kickfor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	@Override
	public void onEnable(){
	    Bukkit.getServer().getConsoleSender().sendMessage("   ");
	    Bukkit.getServer().getConsoleSender().sendMessage("§2§m-------------------§7{§aKickFor§7}§2§m-------------------");
		Bukkit.getServer().getConsoleSender().sendMessage("§fThe Plugin Made by §bExampleDev");
		Bukkit.getServer().getConsoleSender().sendMessage("§2§m-------------------§7{§aKickFor§7}§2§m-------------------");
	    Bukkit.getServer().getConsoleSender().sendMessage("   ");
	    for (Player p : Bukkit.getServer().getOnlinePlayers()){
	    	if (p.isOp()&&p.isOnline()){
	    		p.sendMessage("§7KickFor §8» §2The Plugin is Enable §a✔");
	    	}
	    }
		//Register Events
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		 //Config
		getConfig().options().copyDefaults(true);
		// Writes the bundled config.yml only when none exists yet. The copyDefaults call above
		// lets keys missing from an existing file fall back to the bundled values.
		saveDefaultConfig();
	}
	
    @EventHandler
	public void onKICKSMSG(PlayerLoginEvent e){
		// The login result can match only one of the two checks. If a toggle is false or the
		// result differs, the server's own message stays in place.
		if (getConfig().getBoolean("Enable The Kick For Full?")&&e.getResult() == Result.KICK_FULL){
			// Each line has its '&' codes turned into colour codes and ends with a newline, so
			// "&cFull" shows as red "Full".
			e.setKickMessage(
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("Full-Line1"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("Full-Line2"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("Full-Line3"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("Full-Line4"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("Full-Line5"))+"\n"
					);
		}
		if (getConfig().getBoolean("Enable The Kick For WhiteList?")&&e.getResult() == Result.KICK_WHITELIST){
			e.setKickMessage(
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("WhiteList-Line1"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("WhiteList-Line2"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("WhiteList-Line3"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("WhiteList-Line4"))+"\n"+
					ChatColor.translateAlternateColorCodes('&', getConfig().getString("WhiteList-Line5"))+"\n"
					);
		}
	}
}
