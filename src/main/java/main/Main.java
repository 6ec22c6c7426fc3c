/*
 * Plugin entry point. On enable it prints a banner to the console, registers the three listeners
 * and binds each command name to its executor. On disable it prints the banner with the disabled
 * line. The bound names include those Interact makes players type, such as gm, wetter and speed.
 */
package main;

import commands.BuildCMD;
import commands.CoinsCMD;
import commands.DayCMD;
import commands.FlyCMD;
import commands.GmCMD;
import commands.HealCMD;
import commands.SpeedCMD;
import commands.Test;
import commands.WetterCMD;

import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");
	
	/**
	 * Colour-coded text shared as public statics; prefix2e and prefix2d are the enable and disable
	 * lines printed under prefix.
	 */
	public static String prefix = "§8====§6Lobby§8====";
	public static String prefixo = "§6Lobby §8| §7";
	public static String prefix2e = "§7- §aCommand-Addon";
	public static String prefix2d = "§7- §cCommand-Addon";
	public static String noperm = "§7Keine Rechte!";
	
	public void onEnable()  {
		Bukkit.getConsoleSender().sendMessage(prefix);
		Bukkit.getConsoleSender().sendMessage(prefix2e);
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BuildListener(), this);
		pm.registerEvents(new Interact(), this);
		pm.registerEvents(new JoinEvent(), this);
		// getCommand returns null for a name not declared in the plugin description, so each name
		// here must be listed there or this line throws.
		getCommand("gm").setExecutor(new GmCMD());
		getCommand("fly").setExecutor(new FlyCMD());
		getCommand("day").setExecutor(new DayCMD());
		getCommand("night").setExecutor(new DayCMD());
		getCommand("heal").setExecutor(new HealCMD());
		getCommand("wetter").setExecutor(new WetterCMD());
		getCommand("build").setExecutor(new BuildCMD());
		getCommand("gui").setExecutor(new Test());
		getCommand("coins").setExecutor(new CoinsCMD());
		getCommand("speed").setExecutor(new SpeedCMD());
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	public void onDisable()  {
		Bukkit.getConsoleSender().sendMessage(prefix);
		Bukkit.getConsoleSender().sendMessage(prefix2d);
}
	

	
}
