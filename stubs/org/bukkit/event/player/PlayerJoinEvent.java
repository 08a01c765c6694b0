// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

	public Player player;

	public String joinMessage;

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}

}
