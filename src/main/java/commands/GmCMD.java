/*
 * Maps /gm's single argument, 0 to 3, onto a GameMode and applies it to the sender, after the
 * lobby.gm check.
 */
package commands;

import main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /gm 0|1|2|3 sets the game mode: Survival, Creative, Adventure or Spectator.
 */
public class GmCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.gm")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		GameMode mode;
		// Any argument count but one becomes the empty string and falls to default, as does an
		// unknown code such as 4; the false returned there makes the command's usage be sent.
		switch(args.length == 1 ? args[0] : ""){
		case "0": mode = GameMode.SURVIVAL; break;
		case "1": mode = GameMode.CREATIVE; break;
		case "2": mode = GameMode.ADVENTURE; break;
		case "3": mode = GameMode.SPECTATOR; break;
		default: return false;
		}
		p.setGameMode(mode);
		p.sendMessage(Main.prefixo + "Dein Spielmodus ist jetzt §6" + mode);
		return true;
	}
}
