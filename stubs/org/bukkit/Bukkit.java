// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public class Bukkit {

	public static Server server;

	/**
	 * Gives back the server itself, unlike Bukkit, which returns a separate ScoreboardManager.
	 */
	public static Server getScoreboardManager() {
		return server;
	}

	public static Collection<Player> getOnlinePlayers() {
		return server.players;
	}

}
