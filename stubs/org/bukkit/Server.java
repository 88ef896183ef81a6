// Bukkit server stand-in, the start: see README
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	/**
	 * Returns the server itself as its plugin manager, where Bukkit returns a separate
	 * PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method handler : listener.getClass().getMethods()) {
				// Calls every public @EventHandler method whose first parameter accepts the event,
				// in registration order, with none of Bukkit's priority ordering.
				if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event)) {
					handler.invoke(listener, event);
				}
			}
		}
	}
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		Server server = plugin.server = new Server();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + yml.get("name"));
		plugin.commands = new HashMap<>();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) ->
				plugin.commands.put(name, new Command(name, command.get("usage"))));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		String[] w;
		while (in.hasNextLine() && !(w = in.nextLine().split(" "))[0].equals("stop")) {
			Player p = players.get(w[0]);
			if (w[0].equals("join")) {
				p = players.computeIfAbsent(w[1], Player::new);
				p.permissions = Arrays.asList(w).subList(2, w.length);
				server.callEvent(new PlayerJoinEvent(p));
				p.playedBefore = true;
			} else if (w[1].startsWith("/")) {
				CommandSender sender = p == null ? new CommandSender(w[0]) : p;
				Command command = plugin.getCommand(w[1].substring(1));
				if (!command.executor.onCommand(sender, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length))) {
					sender.sendMessage(command.usage);
				}
			} else if (w[1].equals("put")) {
				p.open.setItem(Integer.parseInt(w[2]), new ItemStack(w[3], Integer.parseInt(w[4])));
			} else if (w[1].equals("close")) {
				server.callEvent(new InventoryCloseEvent(p));
			}
		}
		plugin.onDisable();
	}
}
