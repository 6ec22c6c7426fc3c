/*
 * Sets the sender's health to 20 after the lobby.heal check and tells them so.
 */
package commands;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /heal gives the player full health.
 */
public class HealCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.heal")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		// A fixed 20, not read from the player's maximum; a player at 5 ends at 20.
		p.setHealth(20);
		p.sendMessage(Main.prefixo + "Du wurdest geheilt.");
		return true;
	}
}
