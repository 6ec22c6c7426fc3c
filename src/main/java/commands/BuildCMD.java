package commands;

import java.util.HashSet;
import java.util.Set;

import main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /build puts the player into build mode, or out of it again. BuildListener lets only the players
 * named in build break or place blocks.
 */
public class BuildCMD implements CommandExecutor {

	public static Set<String> build = new HashSet<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.build")){
			p.sendMessage(Main.prefixo + Main.noperm);
			return true;
		}
		if(build.remove(p.getName())){
			p.sendMessage(Main.prefixo + "Du bist nicht mehr im Baumodus.");
		} else {
			build.add(p.getName());
			p.sendMessage(Main.prefixo + "Du bist jetzt im Baumodus.");
		}
		return true;
	}
}
