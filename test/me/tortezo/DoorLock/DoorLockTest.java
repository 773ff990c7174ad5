/*
 * Loads the plugin from /plugin.yml on the stub server, fires interact events and checks which are
 * cancelled, which messages players get, and that the permission returns after a disable and
 * re-enable.
 */
package me.tortezo.DoorLock;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class DoorLockTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own server and world.
	 */
	private final Server server = new Server();
	private final World world = new World();
	private final Block door = world.getBlockAt(0, 1, 0);

	private boolean click(Player player, Action action, Block block) throws Exception {
		PlayerInteractEvent event = new PlayerInteractEvent(player, action, block);
		server.getPluginManager().callEvent(event);
		// True once any registered handler has cancelled the event.
		return event.isCancelled();
	}

	@Test
	public void locksDoorsForPlayersWithoutTheNode() throws Exception {
		server.loadPlugin().onEnable();
		assertNotNull(server.getPluginManager().getPermission("doorlock.open"));
		door.setTypeId(64);
		Player player = new Player(), granted = new Player("doorlock.open");
		assertTrue(click(player, Action.RIGHT_CLICK_BLOCK, door));
		// The block under the door, at (0,0,0), is refused too, even for a left click.
		assertTrue(click(player, Action.LEFT_CLICK_BLOCK, world.getBlockAt(0, 0, 0)));
		assertFalse(click(granted, Action.RIGHT_CLICK_BLOCK, door));
		// A type-0 block elsewhere and a click on air with no block both pass.
		assertFalse(click(player, Action.RIGHT_CLICK_BLOCK, world.getBlockAt(5, 0, 0)));
		assertFalse(click(player, Action.RIGHT_CLICK_AIR, null));
		String refused = ChatColor.RED + "You may not interact with this door!";
		// Only the two refused clicks send the red message.
		assertEquals(Arrays.asList(refused, refused), player.messages);
		assertTrue(granted.messages.isEmpty());
	}

	@Test
	public void enablesAgainAfterDisable() throws Exception {
		JavaPlugin plugin = server.loadPlugin();
		plugin.onEnable();
		plugin.onDisable();
		assertNull(server.getPluginManager().getPermission("doorlock.open"));
		// A second enable must add the node again without hitting the duplicate check in
		// addPermission.
		plugin.onEnable();
		assertNotNull(server.getPluginManager().getPermission("doorlock.open"));
		door.setTypeId(64);
		assertTrue(click(new Player(), Action.RIGHT_CLICK_BLOCK, door));
	}
}
