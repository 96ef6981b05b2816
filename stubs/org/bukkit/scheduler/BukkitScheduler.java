// Stand-in for the Bukkit API: runs repeating tasks as the ticks pass.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long now;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] { now + delay, period });
		return tasks.size();
	}

	public void tick() {
		now++;
		tasks.forEach((task, next) -> {
			// A delay of 0 never fires here; Bukkit runs it next tick.
			if (next[0] == now) {
				next[0] += next[1];
				task.run();
			}
		});
	}
}
