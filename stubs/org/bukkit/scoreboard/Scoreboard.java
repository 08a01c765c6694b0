// Stand-in for the Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashMap;

public class Scoreboard extends HashMap<String, Team> {

	/**
	 * Silently replaces a duplicate; Bukkit throws instead, and returns the Team.
	 */
	public void registerNewTeam(String name) {
		put(name, new Team());
	}

	public Team getTeam(String name) {
		return get(name);
	}

}
