package commands;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bound to /day and /night: the command's name tells which time the player's world gets.
 */
public class DayCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		boolean day = cmd.getName().equals("day");
		Player p = (Player) sender;
		if(!p.hasPermission(day ? "lobby.day" : "lobby.night")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		p.getWorld().setTime(day ? 1000 : 13000);
		p.sendMessage(Main.prefixo + (day ? "Es ist jetzt Tag." : "Es ist jetzt Nacht."));
		return true;
	}
}
