// Bukkit stand-in
package org.bukkit.util.io;

import java.io.OutputStream;
import java.io.ObjectOutputStream;

public class BukkitObjectOutputStream extends ObjectOutputStream {
	/**
	 * A plain ObjectOutputStream, without Bukkit's ConfigurationSerializable handling.
	 */
	public BukkitObjectOutputStream(OutputStream output) throws Exception {
		super(output);
	}
}
