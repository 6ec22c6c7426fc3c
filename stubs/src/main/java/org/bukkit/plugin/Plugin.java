package org.bukkit.plugin;

/** Stand-in for Bukkit's plug-in. */
public interface Plugin {
}
