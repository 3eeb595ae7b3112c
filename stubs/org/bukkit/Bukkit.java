// Stand-in for the Bukkit server: main enables the plug-in, then tries the logins.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static List<Player> players = new ArrayList<>();
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer(){ return new Bukkit(); }
	public Player getConsoleSender(){ return new Player("CONSOLE", true); }
	public List<Player> getOnlinePlayers(){ return players; }
	public Bukkit getPluginManager(){ return this; }
	/**
	 * Keeps the listener but ignores the plug-in, unlike Bukkit, which ties handlers to it.
	 */
	public void registerEvents(Listener l, JavaPlugin p){ listeners.add(l); }

	public static void main(String[] args) throws Exception{
		for (String a : args){
			if (a.matches(".*:(op|player)")){ players.add(new Player(a.split(":")[0], a.endsWith(":op"))); }
		}
		Map<String,String> d = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin p = (JavaPlugin)Class.forName(d.get("main")).getConstructor().newInstance();
		p.file = new File("plugins/"+d.get("name"), "config.yml");
		p.onEnable();
		for (String a : args){
			if (a.matches(".*:(op|player)")){ continue; }
			var e = new PlayerLoginEvent(PlayerLoginEvent.Result.valueOf(a.split(":")[1]));
			for (Listener l : listeners){
				for (var m : l.getClass().getMethods()){
					// Calls every annotated method with a login event; Bukkit matches handlers by
					// event type.
					if (m.isAnnotationPresent(EventHandler.class)){ m.invoke(l, e); }
				}
			}
			System.out.println(a+" "+e.message);
		}
	}
}
