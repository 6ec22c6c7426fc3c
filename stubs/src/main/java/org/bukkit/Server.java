package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;

/** Stand-in for the Minecraft server: its plug-ins, the commands their plugin.yml declares, and its one world. */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public final World world = new World();

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
