/*
 * Gives each joining player a nether star named Gui in hotbar slot 7, replacing whatever was
 * there. Its name and material match the Gui button that Interact.klick turns into /gui.
 */
package main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class JoinEvent implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		
		ItemStack g = new ItemStack(Material.NETHER_STAR);
		 ItemMeta gMeta = g.getItemMeta(); 
		 gMeta.setDisplayName("§dGui");
		 g.setItemMeta(gMeta);
		 p.getInventory().setItem(7, g);
	}
}
