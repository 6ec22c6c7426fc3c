package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;

/** Stand-in for a player on the server: what the plug-in reads and changes of it. */
public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public boolean allowFlight;
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20;
	public float walkSpeed = 0.2F;
	public final Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;
	public String lastMessage;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		lastMessage = message;
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Grants any permission exactly when op is set, ignoring the node; Bukkit checks the named
	 * permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	/** Text starting with / runs that command as this player types it; other text is chat. */
	public void chat(String text) {
		if (!text.startsWith("/")) {
			System.out.println("<" + name + "> " + text);
			return;
		}
		String[] words = text.substring(1).split(" ");
		PluginCommand command = Bukkit.getServer().commands.get(words[0]);
		if (command == null) {
			sendMessage("Unknown command.");
		} else {
			command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}

	public World getWorld() {
		return Bukkit.getServer().world;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	/**
	 * Stores any value; Bukkit rejects walk speeds outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
	}
}
