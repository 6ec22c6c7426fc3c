/*
 * Sets the sender's walk speed from /speed's single argument, after the lobby.speed check.
 */
package commands;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /speed 1|2 makes the player walk faster, /speed aus sets the normal speed again.
 */
public class SpeedCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.speed")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		float speed;
		// 1 gives 0.4, 2 gives 0.6 and aus gives 0.2, Bukkit's default walk speed; a wrong or
		// missing argument returns false, so the usage is shown and the speed stays.
		switch(args.length == 1 ? args[0] : ""){
		case "1": speed = 0.4F; break;
		case "2": speed = 0.6F; break;
		case "aus": speed = 0.2F; break;
		default: return false;
		}
		p.setWalkSpeed(speed);
		// Only reached with exactly one argument, so args[0] exists.
		p.sendMessage(Main.prefixo + "Speed §6" + args[0]);
		return true;
	}
}
