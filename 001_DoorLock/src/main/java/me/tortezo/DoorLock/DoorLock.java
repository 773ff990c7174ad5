/*
 * Sets up a permission that gates who may use doors, and the listener that enforces it on block
 * clicks. The permission is added and the listener registered on enable; the permission is removed
 * on disable.
 */
package me.tortezo.DoorLock;

import java.util.logging.Logger;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class DoorLock extends JavaPlugin {
	public PlayerListener playerListener = new PlayerListener();
	public Logger log = Logger.getLogger("Minecraft"); 

	public Permission openPermission = new Permission("doorlock.open");
	
	
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info(pdfFile.getName() + " " + pdfFile.getVersion() + "Is now Disabled!");
		// Undoes the addPermission in onEnable, so a later enable can register it again.
		this.getServer().getPluginManager().removePermission(openPermission);
	}
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info(pdfFile.getName() + " " + pdfFile.getVersion() + "Is now Enabled!");
		
		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(openPermission);
		
		// The listener receives interact events only after this call.
		pm.registerEvents(playerListener, this);
	
		
	}
	
}
