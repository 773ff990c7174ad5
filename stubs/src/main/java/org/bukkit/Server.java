// Stand-in for Bukkit's Server, with a short example in main.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Not in Bukkit's Server: reads /plugin.yml from the classpath, creates the named main class
	 * by reflection and hands it this server.
	 */
	public JavaPlugin loadPlugin() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.init(this, description);
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.loadPlugin();
		plugin.onEnable();
		Block door = new World().getBlockAt(0, 1, 0);
		door.setTypeId(64);
		for (Player player : new Player[] { new Player(), new Player("doorlock.open") }) {
			PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, door);
			server.getPluginManager().callEvent(event);
			System.out.println("doorlock.open " + player.hasPermission("doorlock.open") + ": cancelled " + event.isCancelled() + ", sent " + player.messages);
		}
		plugin.onDisable();
	}
}
