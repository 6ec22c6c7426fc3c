package org.bukkit.command;

/** Stand-in for Bukkit's sender of a command: it can be sent messages. */
public interface CommandSender {
	void sendMessage(String message);
}
