package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's event of a block placed by a player. */
public class BlockPlaceEvent extends Event {
	public BlockPlaceEvent(Player player) {
		super(player);
	}
}
