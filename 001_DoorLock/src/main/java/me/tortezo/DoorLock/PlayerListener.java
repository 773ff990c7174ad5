package me.tortezo.DoorLock;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerListener implements Listener{
	public DoorLock plugin;
	public Logger log = Logger.getLogger("Minecraft"); 
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
		} if(event.getAction() == Action.LEFT_CLICK_BLOCK) {
			
		}
		Player p = event.getPlayer();
		Block block = event.getClickedBlock();
		// Clicks into the air have no block
		if(block == null) {
			return;
		}
		// The location one block higher is checked too, so clicking the block directly beneath a
		// door is also treated as touching the door.
		Location blockAboveLocation = block.getLocation().add(0, 1, 0);
		Block blockAbove = blockAboveLocation.getBlock();
		// Block id 64 is a wooden door, checked at the clicked block and the one above it
		if(block.getTypeId() == 64 || blockAbove.getTypeId() == 64) {
			// Players holding the permission pass through untouched; everyone else gets the
			// message and a cancelled event.
			if(!p.hasPermission("doorlock.open")) {
				p.sendMessage(ChatColor.RED + "You may not interact with this door!");
				// Cancelling the event stops this click from acting on the door.
				event.setCancelled(true);
			}
		}
		
	}

	
}
