package me.BukkitPVP.PointsAPI;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the PointsAPI plug-in: each player's points, kept in memory. */
public class PointsAPI extends JavaPlugin {
	private final Map<String, Integer> points = new HashMap<>();

	public int getPoints(Player player) {
		return points.getOrDefault(player.getName(), 0);
	}

	public void setPoints(Player player, int amount) {
		points.put(player.getName(), amount);
	}
}
