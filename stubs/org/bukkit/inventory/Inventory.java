// Bukkit stand-in
package org.bukkit.inventory;

public class Inventory {
	private final String name;
	private ItemStack[] contents;
	public Inventory(int size, String name) {
		this.name = name;
		contents = new ItemStack[size];
	}
	public String getName() {
		return name;
	}
	public ItemStack[] getContents() {
		return contents;
	}
	public void setContents(ItemStack[] items) {
		// Adopts the array unchecked; Bukkit copies items into existing slots.
		contents = items;
	}
	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}
	@Override
	public String toString() {
		String shown = name;
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				shown += ", slot " + slot + ": " + contents[slot].amount + " " + contents[slot].type;
			}
		}
		return shown;
	}
}
