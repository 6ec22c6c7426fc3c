/*
 * Drives the plug-in through a fresh Console built before each test, as the player Steve, who
 * joins and is made op so each permission check passes. Tests feed console lines, mostly GUI
 * clicks through gui, then read the stub's public player and world fields directly.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import server.Console;

/** One test for each job of the plug-in, run as the console runs it (a GUI button runs its command), then the rules they rest on. */
public class JobsTest {
	Console c;
	Player p;
	World w;

	@Before
	public void start() throws Exception {
		c = new Console();
		// join hands the join event to the plug-in; op makes the stub's hasPermission return true.
		c.line("Steve join");
		p = c.players.get("Steve");
		p.op = true;
		w = p.getWorld();
	}

	/** Runs Steve's lines. */
	void run(String... lines) throws Exception {
		for (String line : lines) {
			c.line("Steve " + line);
		}
	}

	/** Opens the GUI with /gui and clicks these slots. */
	void gui(int... slots) throws Exception {
		run("chat /gui");
		for (int slot : slots) {
			run("click " + slot);
		}
	}

	@Test
	public void enableAndDisable() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// The Console is built after the redirect, so output from both its constructor's onEnable
		// and onDisable is captured, expected as four lines each ended by a newline.
		new Console().plugin.onDisable();
		System.setOut(console);
		assertEquals(String.join("\n", Main.prefix, Main.prefix2e, Main.prefix, Main.prefix2d, ""), out.toString("UTF-8"));
	}

	@Test
	public void joinGivesStar() {
		// The 36-slot player inventory; click 7 with no GUI open reads this slot.
		ItemStack star = p.getInventory().items[7];
		assertEquals("§dGui NETHER_STAR", star.getItemMeta().getDisplayName() + " " + star.getType());
	}

	@Test
	public void openGuiAndTurnPages() throws Exception {
		// closeInventory before each opener, so a page left open by the previous round cannot pass
		// the check.
		for (String open : new String[] {"chat /gui", "interact RIGHT_CLICK_AIR", "interact RIGHT_CLICK_BLOCK", "click 7"}) {
			p.closeInventory();
			run(open);
			assertEquals(open, "§7GUI | Seite 1", p.open.title);
		}
		run("click 53");
		assertEquals("§7GUI | Seite 2", p.open.title);
		run("click 45");
		assertEquals("§7GUI | Seite 1", p.open.title);
	}

	@Test
	public void dayAndNight() throws Exception {
		// Slot 27 gives night, 13000, and slot 18 gives day, 1000, the times DayCMD sets.
		gui(27);
		assertEquals(13000, w.time);
		gui(18);
		assertEquals(1000, w.time);
	}

	@Test
	public void weather() throws Exception {
		gui(20);
		assertEquals(true, w.storm);
		gui(29);
		assertEquals(false, w.storm);
	}

	@Test
	public void gameModes() throws Exception {
		// Slots in GameMode order, so index i also picks the expected mode; gameMode is nulled
		// first so a mode left from before cannot pass.
		int[] slots = {22, 31, 40, 49};
		for (int i = 0; i < 4; i++) {
			p.gameMode = null;
			gui(slots[i]);
			assertEquals(GameMode.values()[i], p.gameMode);
		}
	}

	@Test
	public void fly() throws Exception {
		gui(51);
		assertEquals(true, p.allowFlight);
		gui(51);
		assertEquals(false, p.allowFlight);
	}

	@Test
	public void heal() throws Exception {
		p.health = 5;
		gui(33);
		assertEquals(20, p.health, 0);
	}

	@Test
	public void onlyBuildModeBreaksAndPlaces() throws Exception {
		// Not in build mode at first; slot 24 turns build mode on, then off.
		assertEquals("cancelled", c.line("Steve break"));
		gui(24);
		assertEquals("done done", c.line("Steve break") + " " + c.line("Steve place"));
		gui(24);
		assertEquals("cancelled cancelled", c.line("Steve break") + " " + c.line("Steve place"));
	}

	@Test
	public void speed() throws Exception {
		// Slot 53 opens page two, whose slots 18, 27 and 36 give speed 1, 2 and aus.
		gui(53, 18);
		assertEquals(0.4, p.walkSpeed, 0.001);
		gui(53, 27);
		assertEquals(0.6, p.walkSpeed, 0.001);
		gui(53, 36);
		assertEquals(0.2, p.walkSpeed, 0.001);
	}

	@Test
	public void coins() throws Exception {
		run("points 12", "chat /coins");
		assertEquals(Main.prefixo + "Deine Coins: §612", p.lastMessage);
	}

	@Test
	public void withoutPermissionNothingChanges() throws Exception {
		// Without op every hasPermission is false; health 5 would show a heal.
		p.op = false;
		p.health = 5;
		for (String command : new String[] {"day", "night", "wetter an", "gm 1", "fly", "heal", "build", "speed 1"}) {
			p.lastMessage = null;
			run("chat /" + command);
			assertEquals(command, Main.prefixo + Main.noperm, p.lastMessage);
		}
		assertEquals("SURVIVAL false 5.0 0.2 0 false cancelled", p.gameMode + " " + p.allowFlight + " " + p.health
				+ " " + p.walkSpeed + " " + w.time + " " + w.storm + " " + c.line("Steve break"));
	}

	@Test
	public void wrongArgumentGetsUsage() throws Exception {
		// Each pair is a command line and the usage from plugin.yml that PluginCommand sends when
		// onCommand returns false.
		for (String[] usage : new String[][] {{"gm 4", "/gm <0|1|2|3>"}, {"gm", "/gm <0|1|2|3>"},
				{"wetter x", "/wetter <an|aus>"}, {"speed 3", "/speed <1|2|aus>"}}) {
			run("chat /" + usage[0]);
			assertEquals(usage[1], p.lastMessage);
		}
		assertEquals("SURVIVAL false 0.2", p.gameMode + " " + w.storm + " " + p.walkSpeed);
	}

	@Test
	public void fillersEmptySlotsAndLeftClicksDoNothing() throws Exception {
		run("click 0", "interact LEFT_CLICK_AIR", "interact LEFT_CLICK_BLOCK");
		assertNull(p.open);
		gui(1, 9, 0);
		assertEquals("§7GUI | Seite 1", p.open.title);
		assertNull(p.lastMessage);
		// GUI clicks are cancelled both on slot 1 and on the working slot 18.
		assertEquals("cancelled cancelled", c.line("Steve click 1") + " " + c.line("Steve click 18"));
	}
}
