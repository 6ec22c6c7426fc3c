/*
 * Toggles whether the sender may fly each time /fly runs, after the lobby.fly check, and reports
 * the new state.
 */
package commands;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /fly allows flight, or forbids it again.
 */
public class FlyCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.fly")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		p.setAllowFlight(!p.getAllowFlight());
		// Reads the flag back after setting it, so the message reports the state just set.
		p.sendMessage(Main.prefixo + (p.getAllowFlight() ? "Du kannst jetzt fliegen." : "Du kannst nicht mehr fliegen."));
		return true;
	}
}
