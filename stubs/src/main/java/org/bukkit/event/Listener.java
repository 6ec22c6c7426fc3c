package org.bukkit.event;

/** Stand-in for Bukkit's listener of events. */
public interface Listener {
}
