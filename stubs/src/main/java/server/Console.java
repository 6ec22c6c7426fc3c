package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server's console: loads PointsAPI, then the plug-in that plugin.yml names, and
 * enables it; each line of standard input is a player's action (see README.md); its end disables the plug-in.
 */
public class Console {
	public final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;
	private final PluginManager pm;

	@SuppressWarnings("unchecked")
	public Console() throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		pm = server.getPluginManager();
		pm.addPlugin("PointsAPI", new PointsAPI());
		// Only each command's usage is read from plugin.yml; Bukkit also takes aliases,
		// description and permission.
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, keys) ->
				server.commands.put(name, new PluginCommand(name, keys == null ? null : keys.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		pm.addPlugin((String) yml.get("name"), plugin);
		plugin.onEnable();
	}

	/** Carries out one line, "NAME ACTION [ARGUMENT]", and returns what it prints, or null. */
	public String line(String line) throws Exception {
		String[] words = line.trim().split(" ", 3);
		Player p = players.computeIfAbsent(words[0], Player::new);
		String arg = words.length > 2 ? words[2] : "";
		switch (words.length > 1 ? words[1] : "") {
		case "join":
			pm.callEvent(new PlayerJoinEvent(p));
			return null;
		case "op":
			p.op = true;
			return null;
		case "chat":
			p.chat(arg);
			return null;
		case "interact":
			pm.callEvent(new PlayerInteractEvent(p, Action.valueOf(arg)));
			return null;
		case "click":
		case "break":
		case "place":
			// The click event holds only the item in the slot, from the open inventory or else the
			// player's own; Bukkit's event also has the slot, view and click type.
			Event e = words[1].equals("break") ? new BlockBreakEvent(p) : words[1].equals("place") ? new BlockPlaceEvent(p)
					: new InventoryClickEvent(p, (p.open == null ? p.inventory : p.open).items[Integer.parseInt(arg)]);
			pm.callEvent(e);
			return e.isCancelled() ? "cancelled" : "done";
		case "points":
			((PointsAPI) pm.getPlugin("PointsAPI")).setPoints(p, Integer.parseInt(arg));
			return null;
		case "look":
			World w = p.getWorld();
			String s = p.gameMode + " flight=" + p.allowFlight + " health=" + p.health + " speed=" + p.walkSpeed
					+ " time=" + w.time + " storm=" + w.storm + "\n" + (p.open == null ? "none" : p.open.title);
			for (int i = 0; p.open != null && i < p.open.items.length; i++) {
				ItemStack item = p.open.items[i];
				if (item != null && item.hasItemMeta() && !" ".equals(item.getItemMeta().getDisplayName())) {
					s += "\n" + i + " " + item.getItemMeta().getDisplayName() + " " + item.getType();
				}
			}
			return s;
		default:
			return "Lines: NAME join|op|chat TEXT|interact ACTION|click SLOT|break|place|points N|look";
		}
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String out = console.line(line);
			if (out != null) {
				System.out.println(out);
			}
		}
		console.plugin.onDisable();
	}
}
