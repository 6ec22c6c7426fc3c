package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/** Stand-in for Bukkit's event of a block broken by a player. */
public class BlockBreakEvent extends Event {
	public BlockBreakEvent(Player player) {
		super(player);
	}
}
