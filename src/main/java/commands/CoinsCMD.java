/*
 * Answers /coins with the sender's points, read on each call from the PointsAPI plug-in found by
 * name and shown after the shared prefix; no permission is checked.
 */
package commands;

import main.Main;
import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /coins shows the player's coins as the PointsAPI plug-in keeps them.
 */
public class CoinsCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");
		// The §6 code colours the number that follows it.
		p.sendMessage(Main.prefixo + "Deine Coins: §6" + points.getPoints(p));
		return true;
	}
}
