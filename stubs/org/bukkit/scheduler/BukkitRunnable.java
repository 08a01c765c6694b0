// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

	static Timer scheduler = new Timer(true);

	public void runTaskLaterAsynchronously(JavaPlugin plugin, long ticks) {
		scheduler.schedule(this, ticks * 50);
	}

}
