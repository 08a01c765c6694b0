/*
 * Runs the stub server with two players and checks the plugin's output: only two chat lines and no
 * join or quit lines, Anna's chat gets an Admin prefix with her & code turned into §, and Bob's %
 * signs survive formatting.
 */
package me.Luca.Prefix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Assert;
import org.junit.Test;

public class MainTest {

	@Test
	public void joinChatAndQuit() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Arguments come in triples: player name, comma-separated permissions, and chat message.
		Server.main(new String[] { "Anna", "server.mod,server.admin", "&chi", "Bob%", "none", "100% ok" });
		Assert.assertEquals("§4Admin §8| §4Anna §8» §7§chi\n§aBob% §8» §7100% ok\n", out.toString("UTF-8"));
		// Anna must be in team 02admin on Bob's scoreboard.
		Assert.assertTrue(Bukkit.server.players.get(1).scoreboard.getTeam("02admin").contains(Bukkit.server.players.get(0)));
	}

}
