package me.tortezo.DoorLock;

import java.util.logging.Logger;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that registers the door permission and the interact listener.
 */
public class DoorLock extends JavaPlugin {
	public PlayerListener playerlistener = new PlayerListener();
	public Logger log = Logger.getLogger("Minecraft");
	public Permission openPermission = new Permission("doorlock.open");
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// only displayed when plugin is disabled
		log.info(pdfFile.getName() + " " + pdfFile.getVersion() + "Is now Disabled");
		this.getServer().getPluginManager().removePermission(openPermission);
	}
	
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// only displayed when plugin is enabled
		log.info(pdfFile.getName() + " " + pdfFile.getVersion() + "Is now enabled");
		
		PluginManager pm = this.getServer().getPluginManager();
		// Registering a permission whose name already exists throws; onDisable removes it again.
		pm.addPermission(openPermission);
		
		// PlayerListener methods
		this.getServer().getPluginManager().registerEvents(this.playerlistener, this);
	}
	
}
