// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.scoreboard.Scoreboard;

public class Player {

	public List<String> permissions;

	public String displayName;

	public Scoreboard scoreboard;

	/**
	 * Only a list lookup; Bukkit also applies op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

}
