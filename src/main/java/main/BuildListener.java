/*
 * Cancels each block break and place by a player whose name is not in BuildCMD.build, the set that
 * /build toggles.
 */
package main;

import commands.BuildCMD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Only players in build mode (/build) break or place blocks.
 */
public class BuildListener implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e){
		// Matched by name, so build mode goes with the name, not the player object.
		if(!BuildCMD.build.contains(e.getPlayer().getName())){
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		if(!BuildCMD.build.contains(e.getPlayer().getName())){
			e.setCancelled(true);
		}
	}
}
