// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, Permission> permissions = new HashMap<>();
	private final Set<Listener> listeners = new LinkedHashSet<>();

	public void addPermission(Permission perm) {
		if (permissions.putIfAbsent(perm.getName(), perm) != null) {
			throw new IllegalArgumentException(perm.getName());
		}
	}

	public Permission getPermission(String name) {
		return permissions.get(name);
	}

	public void removePermission(Permission perm) {
		permissions.remove(perm.getName());
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// The plugin argument is ignored here.
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// No priority or ignoreCancelled handling, unlike Bukkit's handler lists.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
