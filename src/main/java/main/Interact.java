/*
 * Drives a two-page chest menu of server commands. Right-clicking makes the player run /gui,
 * seite1 builds page 1, and klick turns clicks on named items into commands that the player runs
 * through chat, or switches to page 2 or back. The pages and klick share no state. A button works
 * only because the display name and material it is built with equal the string and type tested in
 * klick.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no fields, so each event is handled from the event data alone; Main.onEnable registers one
 * instance as a listener.
 */
public class Interact implements Listener {
	
	/**
	 * Runs for every inventory click on the server, not only in the menu pages. Matching never
	 * checks the inventory title, so a matching name and material clicked anywhere, including the
	 * player's own inventory, triggers its button. Any other named item, such as a filler pane or
	 * a category header, is only cancelled.
	 */
	@EventHandler
	public void klick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Only named items belong to the GUI
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()){
			return;
		}
		// GUI items stay in their slots
		e.setCancelled(true);
		
		// The branches are separate ifs rather than else-if, but all eighteen names differ, so at
		// most one runs per click. A command button makes the player send the command through
		// chat, which runs it as that player just as if typed, and then closes the menu.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Tag") && e.getCurrentItem().getType() == Material.DOUBLE_PLANT){
			p.chat("/day");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8Nacht") && e.getCurrentItem().getType() == Material.FIREWORK_CHARGE){
			p.chat("/night");
			p.closeInventory();
		}
		// Wetter an and Wetter aus share the ghast tear material, so only the display name tells
		// them apart; both reach the wetter command with a different argument.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§3Wetter an") && e.getCurrentItem().getType() == Material.GHAST_TEAR){
			p.chat("/wetter an");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§eWetter aus") && e.getCurrentItem().getType() == Material.GHAST_TEAR){
			p.chat("/wetter aus");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6Survival") && e.getCurrentItem().getType() == Material.SLIME_BALL){
			p.chat("/gm 0");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aCreative") && e.getCurrentItem().getType() == Material.SNOW_BALL){
			p.chat("/gm 1");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§8Adventure") && e.getCurrentItem().getType() == Material.CLAY_BALL){
			p.chat("/gm 2");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§fSpectator") && e.getCurrentItem().getType() == Material.ENDER_PEARL){
			p.chat("/gm 3");
			p.closeInventory();
		}
		// Page 2 is built fresh on each click, as page 1 is in seite1, and has its own title.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§eNächste Seite") && e.getCurrentItem().getType() == Material.ARROW){
			
			Inventory inv2 = Bukkit.createInventory(null, 6*9, "§7GUI | Seite 2");
			 // The inventory is opened before it is filled; the items still appear because setItem
			 // changes the same Inventory that the open view shows.
			 p.openInventory(inv2);
				
				 // This sugar cane header in slot 0 has no branch in klick, so clicking it only
				 // cancels the click.
				 ItemStack s = new ItemStack(Material.SUGAR_CANE);
				 ItemMeta smeta = s.getItemMeta(); 
				 smeta.setDisplayName("§eSpeed");
				 s.setItemMeta(smeta);
				 
				 // One filler object is placed in many slots. Its blank name still counts as a
				 // display name, so clicks on it pass the guard and are cancelled but match no
				 // branch.
				 ItemStack g = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
				 ItemMeta gmeta = g.getItemMeta(); 
				 gmeta.setDisplayName(" ");
				 g.setItemMeta(gmeta);
				 
				 ItemStack z = new ItemStack(Material.ARROW);
				 ItemMeta zmeta = z.getItemMeta(); 
				 zmeta.setDisplayName("§cSeite zurück");
				 z.setItemMeta(zmeta);
				 
				 ItemStack n = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)5);
				 ItemMeta metan = n.getItemMeta(); 
				 metan.setDisplayName(" ");
				 n.setItemMeta(metan);
				 
				 ItemStack s1 = new ItemStack(Material.SUGAR);
				 ItemMeta s1meta = s1.getItemMeta(); 
				 s1meta.setDisplayName("§aSpeed 1");
				 s1.setItemMeta(s1meta);
				 
				 ItemStack s2 = new ItemStack(Material.SUGAR);
				 ItemMeta s2meta = s2.getItemMeta(); 
				 s2meta.setDisplayName("§aSpeed 2");
				 s2.setItemMeta(s2meta);
				 
				 ItemStack sr = new ItemStack(Material.REDSTONE);
				 ItemMeta srmeta = sr.getItemMeta(); 
				 srmeta.setDisplayName("§cSpeed Reset");
				 sr.setItemMeta(srmeta);
				 
				// Page 2 layout in the 54-slot grid (slot = row * 9 + column): column 0 holds the
				// header at 0, Speed 1 at 18, Speed 2 at 27, Speed Reset at 36 and the back arrow
				// at 45. Row 1 (slots 9 to 17) is a divider, and every other slot gets the filler.
				inv2.setItem(0, s);
				inv2.setItem(1, g);
				inv2.setItem(2, g);
				inv2.setItem(3, g);
				inv2.setItem(4, g);
				inv2.setItem(5, g);
				inv2.setItem(6, g);
				inv2.setItem(7, g);
				inv2.setItem(8, g);
				inv2.setItem(9, n);
				inv2.setItem(10, n);
				inv2.setItem(11, n);
				inv2.setItem(12, n);
				inv2.setItem(13, n);
				inv2.setItem(14, n);
				inv2.setItem(15, n);
				inv2.setItem(16, n);
				inv2.setItem(17, n);
				inv2.setItem(18, s1);
				inv2.setItem(19, g);
				inv2.setItem(20, g);
				inv2.setItem(21, g);
				inv2.setItem(22, g);
				inv2.setItem(23, g);
				inv2.setItem(24, g);
				inv2.setItem(25, g);
				inv2.setItem(26, g);
				inv2.setItem(27, s2);
				inv2.setItem(28, g);
				inv2.setItem(29, g);
				inv2.setItem(30, g);
				inv2.setItem(31, g);
				inv2.setItem(32, g);
				inv2.setItem(33, g);
				inv2.setItem(34, g);
				inv2.setItem(35, g);
				inv2.setItem(36, sr);
				inv2.setItem(37, g);
				inv2.setItem(38, g);
				inv2.setItem(39, g);
				inv2.setItem(40, g);
				inv2.setItem(41, g);
				inv2.setItem(42, g);
				inv2.setItem(43, g);
				inv2.setItem(44, g);
				inv2.setItem(45, z);
				inv2.setItem(46, g);
				inv2.setItem(47, g);
				inv2.setItem(48, g);
				inv2.setItem(49, g);
				inv2.setItem(50, g);
				inv2.setItem(51, g);
				inv2.setItem(52, g);
				inv2.setItem(53, g);
				
		}
		// seite1 opens a new page 1 without closing page 2 first; openInventory replaces the
		// current view.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cSeite zurück") && e.getCurrentItem().getType() == Material.ARROW){
			seite1(p);
		}
		
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cHeal") && e.getCurrentItem().getType() == Material.POTION){
			p.chat("/heal");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§3Build") && e.getCurrentItem().getType() == Material.DIAMOND_PICKAXE){
			p.chat("/build");
			p.closeInventory();
		}
		// The Gui star is the one command button that leaves the inventory open. It is the item
		// JoinEvent puts in hotbar slot 7, and because the title is never checked it works from
		// the player's own inventory.
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§dGui") && e.getCurrentItem().getType() == Material.NETHER_STAR){
			p.chat("/gui");
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cFly") && e.getCurrentItem().getType() == Material.FEATHER){
			p.chat("/fly");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aSpeed") && e.getCurrentItem().getType() == Material.FEATHER){
			p.chat("/fly");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aSpeed 1") && e.getCurrentItem().getType() == Material.SUGAR){
			p.chat("/speed 1");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§aSpeed 2") && e.getCurrentItem().getType() == Material.SUGAR){
			p.chat("/speed 2");
			p.closeInventory();
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§cSpeed Reset") && e.getCurrentItem().getType() == Material.REDSTONE){
			p.chat("/speed aus");
			p.closeInventory();
		}
		}
	/**
	 * Opens page 1 of the GUI, for /gui and the back arrow of page 2.
	 */
	public static void seite1(Player p) {
		// Page 1 is rebuilt from scratch here. Its item names must match the branches in klick
		// for its buttons to work.
		Inventory inv3 = Bukkit.createInventory(null, 6*9, "§7GUI | Seite 1");
		// This first open shows the page while it is still empty, and it fills as the items are
		// set below. The open at the end shows the same inventory again.
		p.openInventory(inv3);
		
		// The four headers (Zeit, Wetter, Gamemode, Sonstiges) have no branch in klick, so they
		// act as labels only.
		ItemStack ü1 = new ItemStack(Material.PAINTING);
		ItemMeta metaü = ü1.getItemMeta();
		metaü.setDisplayName("§aZeit");
		ü1.setItemMeta(metaü);
		ItemStack ü2 = new ItemStack(Material.DEAD_BUSH);
		ItemMeta metaü2 = ü2.getItemMeta();
		metaü2.setDisplayName("§9Wetter");
		ü2.setItemMeta(metaü2);
		ItemStack ü3 = new ItemStack(Material.SIGN);
		ItemMeta metaü3 = ü3.getItemMeta();
		metaü3.setDisplayName("§dGamemode");
		ü3.setItemMeta(metaü3);
		ItemStack sonstiges = new ItemStack(Material.MILK_BUCKET);
		ItemMeta sonstigesMeta = sonstiges.getItemMeta();
		sonstigesMeta.setDisplayName("§4Sonstiges");
		sonstiges.setItemMeta(sonstigesMeta);
		// Panes here differ only by data value. This one fills the divider row, while g below is
		// the filler used on both pages.
		ItemStack n = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)14);
		ItemMeta metan = n.getItemMeta(); 
		metan.setDisplayName(" ");
		n.setItemMeta(metan);
		ItemStack t = new ItemStack(Material.DOUBLE_PLANT);
		ItemMeta meta = t.getItemMeta();
		meta.setDisplayName("§6Tag");
		t.setItemMeta(meta);
		
		ItemStack t2 = new ItemStack(Material.FIREWORK_CHARGE);
		ItemMeta meta2 = t2.getItemMeta();
		meta2.setDisplayName("§8Nacht");
		t2.setItemMeta(meta2);
		ItemStack w = new ItemStack(Material.GHAST_TEAR);
		ItemMeta meta3 = w.getItemMeta();
		meta3.setDisplayName("§3Wetter an");
		w.setItemMeta(meta3);
		ItemStack w2 = new ItemStack(Material.GHAST_TEAR);
		ItemMeta meta4 = w2.getItemMeta();
		meta4.setDisplayName("§eWetter aus");
		w2.setItemMeta(meta4);
		ItemStack g0 = new ItemStack(Material.SLIME_BALL);
		ItemMeta meta0 = g0.getItemMeta();
		meta0.setDisplayName("§6Survival");
		g0.setItemMeta(meta0);
		ItemStack g1 = new ItemStack(Material.SNOW_BALL);
		ItemMeta meta1 = g1.getItemMeta();
		meta1.setDisplayName("§aCreative");
		g1.setItemMeta(meta1);
		ItemStack g2 = new ItemStack(Material.CLAY_BALL);
		ItemMeta g2meta = g2.getItemMeta();
		g2meta.setDisplayName("§8Adventure");
		g2.setItemMeta(g2meta);
		ItemStack g3 = new ItemStack(Material.ENDER_PEARL);
		ItemMeta g3meta = g3.getItemMeta();
		g3meta.setDisplayName("§fSpectator");
		g3.setItemMeta(g3meta);
		ItemStack weiter = new ItemStack(Material.ARROW);
		ItemMeta weiterMeta = weiter.getItemMeta();
		weiterMeta.setDisplayName("§eNächste Seite");
		weiter.setItemMeta(weiterMeta);
		ItemStack build = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta buildMeta = build.getItemMeta();
		buildMeta.setDisplayName("§3Build");
		build.setItemMeta(buildMeta);
		// klick matches only the potion's material and name, so this data value plays no part in
		// the button.
		ItemStack heal = new ItemStack(Material.POTION, 1, (short)8257);
		ItemMeta healMeta = heal.getItemMeta();
		healMeta.setDisplayName("§cHeal");
		heal.setItemMeta(healMeta);
		ItemStack g = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
		ItemMeta gmeta = g.getItemMeta(); 
		gmeta.setDisplayName(" ");
		g.setItemMeta(gmeta);
		ItemStack f = new ItemStack(Material.FEATHER);
		ItemMeta fmeta = f.getItemMeta(); 

		fmeta.setDisplayName("§cFly");

		f.setItemMeta(fmeta);
		
		
		// Row 0 has category headers at columns 0, 2, 4 and 6, with each category's buttons
		// below its header. Time is in slots 18 and 27, weather in 20 and 29, gamemode in 22,
		// 31, 40 and 49, and Build and Heal in 24 and 33. Row 1 is a divider, Fly is in 51 and the
		// next-page arrow is in 53.
		inv3.setItem(0, ü1);
		inv3.setItem(1, g);
		inv3.setItem(2, ü2);
		inv3.setItem(3, g);
		inv3.setItem(4, ü3);
		inv3.setItem(5, g);
		inv3.setItem(6, sonstiges);
		inv3.setItem(7, g);
		inv3.setItem(8, g);
		inv3.setItem(9, n);
		inv3.setItem(10, n);
		inv3.setItem(11, n);
		inv3.setItem(12, n);
		inv3.setItem(13, n);
		inv3.setItem(14, n);
		inv3.setItem(15, n);
		inv3.setItem(16, n);
		inv3.setItem(17, n);
		inv3.setItem(18, t);
		inv3.setItem(19, g);
		inv3.setItem(20, w);
		inv3.setItem(21, g);
		inv3.setItem(22, g0);
		inv3.setItem(23, g);
		inv3.setItem(24, build);
		inv3.setItem(25, g);
		inv3.setItem(26, g);
		inv3.setItem(27, t2);
		inv3.setItem(28, g);
		inv3.setItem(29, w2);
		inv3.setItem(30, g);
		inv3.setItem(31, g1);
		inv3.setItem(32, g);
		inv3.setItem(33, heal);
		inv3.setItem(34, g);
		inv3.setItem(35, g);
		inv3.setItem(36, g);
		inv3.setItem(37, g);
		inv3.setItem(38, g);
		inv3.setItem(39, g);
		inv3.setItem(40, g2);
		inv3.setItem(41, g);
		inv3.setItem(42, g);
		inv3.setItem(43, g);
		inv3.setItem(44, g);
		inv3.setItem(45, g);
		inv3.setItem(46, g);
		inv3.setItem(47, g);
		inv3.setItem(48, g);
		inv3.setItem(49, g3);
		inv3.setItem(50, g);
		inv3.setItem(51, f);
		inv3.setItem(52, g);
		inv3.setItem(53, weiter);
		p.openInventory(inv3);
	}
	/**
	 * Any right click in the air or on a block makes the player run /gui, whatever is in the hand.
	 * Left clicks and physical actions fall through. The event is left uncancelled here.
	 */
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Action a = e.getAction();
		if(a==Action.RIGHT_CLICK_AIR){
			 p.chat("/gui");
			return;
		}
		if(a==Action.RIGHT_CLICK_BLOCK){
			 p.chat("/gui");
			return;
		}
	}
}
