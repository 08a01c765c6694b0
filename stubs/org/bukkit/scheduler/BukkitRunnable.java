// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Ignores the plugin and the delay; Bukkit runs the task after the given ticks.
	 */
	public void runTaskLater(JavaPlugin plugin, long ticks) {
		Bukkit.server.tasks.add(this);
	}

}
