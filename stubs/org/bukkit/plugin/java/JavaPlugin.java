// Stand-in for Bukkit's JavaPlugin: its config reads its file over the bundled one.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public File file;
	Config config;

	public void onEnable(){}

	public Config getConfig(){
		if (config == null) try {
			config = new Config();
			config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			if (file.exists()){ config.putAll(new Yaml().load(Files.readString(file.toPath()))); }
		} catch (Exception x){ throw new RuntimeException(x); }
		return config;
	}

	public void saveDefaultConfig(){
		if (!file.exists()) try {
			file.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (Exception x){ throw new RuntimeException(x); }
	}

	public static class Config extends HashMap<String,Object>{
		public Config options(){ return this; }
		/**
		 * Empty here; in Bukkit it makes defaults get copied into the saved config.
		 */
		public void copyDefaults(boolean b){}
		public boolean getBoolean(String k){ return Boolean.TRUE.equals(get(k)); }
		public String getString(String k){ return (String)get(k); }
	}
}
