package org.bukkit.command;

/** Stand-in for the server console's sender. */
public interface ConsoleCommandSender extends CommandSender {
}
