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

public class PlayerListener implements Listener {

	public DoorLock plugin;
	public Logger log = Logger.getLogger("Minecraft");

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {

		// Both branches are empty, so every action that has a clicked block goes on to the door
		// check.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// nothing here
		} else if (event.getAction() == Action.LEFT_CLICK_BLOCK) {
			// nothing here, its a left click
		}

		Player p = event.getPlayer();

		Block block = event.getClickedBlock();
		// clicks in the air have no block
		if (block == null) {
			return;
		}
		// Looking one block up makes a click on the block directly beneath a door count as a door
		// click too.
		Location blockAboveLocation = block.getLocation().add(0, 1, 0);

		Block blockAbove = blockAboveLocation.getBlock();

		// WOODEN_DOOR = 64
		if (block.getTypeId() == 64 || blockAbove.getTypeId() == 64) {
			// player has permission
			if (p.hasPermission("doorlock.open")) {
				// allow door to be interacted with
			} else {
				// player does not have permission "doorlock.open"
				p.sendMessage(ChatColor.RED + "You may not interact with this door!");
				// Cancelling keeps the door from toggling, and the message is sent on every
				// blocked click.
				event.setCancelled(true);
			}

		}

	}

}
