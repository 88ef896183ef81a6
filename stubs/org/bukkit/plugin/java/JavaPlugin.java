// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	public Server server;
	public File dataFolder;
	public Map<String, Command> commands;
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Server getServer() {
		return server;
	}
	public File getDataFolder() {
		return dataFolder;
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public void saveConfig() {
		try {
			// Only creates an empty file; Bukkit writes the config's contents.
			new File(dataFolder, "config.yml").createNewFile();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
