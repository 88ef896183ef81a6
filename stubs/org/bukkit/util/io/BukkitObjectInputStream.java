// Bukkit stand-in
package org.bukkit.util.io;

import java.io.InputStream;
import java.io.ObjectInputStream;

public class BukkitObjectInputStream extends ObjectInputStream {
	/**
	 * A plain ObjectInputStream, without Bukkit's ConfigurationSerializable handling.
	 */
	public BukkitObjectInputStream(InputStream input) throws Exception {
		super(input);
	}
}
