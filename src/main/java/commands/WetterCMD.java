/*
 * Starts or ends the storm in the sender's world from /wetter's single argument, after the
 * lobby.wetter check.
 */
package commands;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /wetter an|aus turns the storm in the player's world on or off.
 */
public class WetterCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.wetter")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		// Returns false, so the usage is sent, unless there is exactly one argument and it is an
		// or aus.
		if(args.length != 1 || !args[0].equals("an") && !args[0].equals("aus")){
			return false;
		}
		p.getWorld().setStorm(args[0].equals("an"));
		p.sendMessage(Main.prefixo + "Wetter §6" + args[0]);
		return true;
	}
}
