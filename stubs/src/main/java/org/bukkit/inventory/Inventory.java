package org.bukkit.inventory;

/** Stand-in for Bukkit's inventory: a title and numbered slots. */
public class Inventory {
	public final String title;
	public final ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
