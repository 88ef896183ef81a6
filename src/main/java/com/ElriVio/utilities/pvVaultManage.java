/*
 * Writes an inventory's title and contents array as two serialized objects to
 * folder/fileName.invsave, and rebuilds a 54-slot inventory by reading those two objects back in
 * the same order.
 */
package com.ElriVio.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.io.BukkitObjectInputStream;
import org.bukkit.util.io.BukkitObjectOutputStream;

public class pvVaultManage {
	
	public static void saveInventoryToFile(Inventory i, File folder, String fileName) throws Exception {
		try (BukkitObjectOutputStream out = new BukkitObjectOutputStream(new FileOutputStream(new File(folder, fileName + ".invsave")))) {
			out.writeObject(i.getName());
			out.writeObject(i.getContents());
		}
	}
	
	public static Inventory getInventoryFromFile(File file) {
		try (BukkitObjectInputStream in = new BukkitObjectInputStream(new FileInputStream(file))) {
			Inventory i = Bukkit.createInventory(null, 54, (String) in.readObject());
			i.setContents((ItemStack[]) in.readObject());
			return i;
		} catch (Exception e) {
			e.printStackTrace();
			// Any read or cast failure is printed and gives null, while saving passes its errors
			// to the caller.
			return null;
		}
	}
}
