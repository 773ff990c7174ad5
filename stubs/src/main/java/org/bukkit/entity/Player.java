// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Player {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;

	public Player(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		// Only names given at construction count; defaults and ops are ignored.
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
