package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/** Stand-in for Bukkit's event of a player's click on an inventory's slot and the item in it. */
public class InventoryClickEvent extends Event {
	private final ItemStack item;

	public InventoryClickEvent(Player player, ItemStack item) {
		super(player);
		this.item = item;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public ItemStack getCurrentItem() {
		return item;
	}
}
