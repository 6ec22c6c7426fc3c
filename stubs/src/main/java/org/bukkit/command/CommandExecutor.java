package org.bukkit.command;

/** Stand-in for Bukkit's executor of a command: false asks for the command's usage. */
public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
