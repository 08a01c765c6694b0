// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashSet;
import org.bukkit.entity.Player;

public class Team extends HashSet<Player> {

	String prefix;

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}

	/**
	 * Leaves the player in other teams; Bukkit moves them.
	 */
	public void addPlayer(Player player) {
		add(player);
	}

}
