/*
 * Opens page one of the GUI for the sender through Interact.seite1, with no permission check and
 * ignoring any arguments.
 */
package commands;

import main.Interact;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /gui opens page 1 of the GUI.
 */
public class Test implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Interact.seite1((Player) sender);
		return true;
	}
}
