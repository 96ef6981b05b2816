// Stand-in for the Bukkit API: an online player, from a console line "join ...".
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final Location location;
	private final boolean allowFlight;
	private final List<String> permissions;

	public Player(String[] join) {
		name = join[1];
		location = new Location(Double.parseDouble(join[2]), Double.parseDouble(join[3]), Double.parseDouble(join[4]));
		allowFlight = Boolean.parseBoolean(join[5]);
		permissions = Arrays.asList(join).subList(6, join.length);
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/**
	 * Only permissions listed on the join line count, unlike Bukkit, where operator status and
	 * permission defaults also grant them.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
