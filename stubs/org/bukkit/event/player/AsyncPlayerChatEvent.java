// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {

	public Player player;

	public String message;

	public String format = "<%1$s> %2$s";

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Stores any format; Bukkit rejects an invalid one.
	 */
	public void setFormat(String format) {
		this.format = format;
	}

}
