// Bukkit stand-in
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public List<String> permissions;
	public boolean playedBefore;
	public Inventory open;
	public Player(String name) {
		super(name);
	}
	public UUID getUniqueId() {
		// Derived from the name alone, unlike Bukkit's account UUID.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	public boolean hasPlayedBefore() {
		return playedBefore;
	}
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	public void openInventory(Inventory inventory) {
		open = inventory;
		sendMessage("opened " + inventory);
	}
}
