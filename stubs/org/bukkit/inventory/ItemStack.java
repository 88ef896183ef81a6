// Bukkit stand-in
package org.bukkit.inventory;

import java.io.Serializable;

/**
 * Java-serialized here; Bukkit's uses ConfigurationSerializable.
 */
public class ItemStack implements Serializable {
	final String type;
	final int amount;
	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}
}
