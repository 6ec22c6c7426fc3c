package org.bukkit.event;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's event: the player who caused it, and whether a listener cancelled it. */
public class Event {
	private final Player player;
	private boolean cancelled;

	public Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
