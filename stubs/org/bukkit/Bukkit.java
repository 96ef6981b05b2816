// Stand-in for the Bukkit API and server: main() loads the plugin and reads console lines.
package org.bukkit;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static final List<Player> players = new ArrayList<>();
	private static BukkitScheduler scheduler;
	public static final Properties description = new Properties();

	/**
	 * This needs the whole name, ignoring case, while Bukkit's getPlayer also returns a player
	 * whose name starts with the given text.
	 */
	public static Player getPlayer(String name) {
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		scheduler = new BukkitScheduler();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split("\\s+");
			if (words[0].equals("join")) {
				players.add(new Player(words));
			} else if (words[0].equals("wait")) {
				for (long ticks = 1200 * Long.parseLong(words[1]); ticks > 0; ticks--) {
					scheduler.tick();
				}
			} else if (words.length > 1 && words[1].startsWith("/")) {
				String label = words[1].substring(1);
				plugin.getCommand(label).execute(words[0].equals("console") ? getConsoleSender() : getPlayer(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
