// Stands in for the Bukkit server API: a player holding the permissions granted, who reads each message on the server's stream.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Set;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final PrintStream out;
	private final Set<String> permissions;

	public Player(PrintStream out, Set<String> permissions) {
		this.out = out;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		out.println(message);
	}

	@Override
	public boolean hasPermission(String name) {
		// Only granted names count, with no op or plugin.yml defaults.
		return permissions.contains(name);
	}
}
