/*
 * Gives each player a rank prefix, both as a scoreboard team prefix and in chat, and silences join
 * and quit broadcasts. On enable it builds one shared scoreboard with sixteen prefixed teams. On
 * join it schedules a task for the next tick, which picks a team by permission, adds the player
 * and prepends the prefix to their display name. That task then sends the shared scoreboard to
 * everyone online. Chat formatting reads that display name, so the prefix appears in chat only
 * after the delayed task has run.
 */
package me.Luca.Prefix;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Shared by every player and only created in onEnable, so setPrefix needs the plugin to be
	 * enabled first.
	 */
	Scoreboard sb;

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);

		// Each team name starts with a two-digit rank number, so sorting the names gives rank
		// order, e.g. "01owner" before "16spiel".
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("01owner");
		sb.registerNewTeam("02admin");
		sb.registerNewTeam("03man");
		sb.registerNewTeam("04dev");
		sb.registerNewTeam("05tdev");
		sb.registerNewTeam("06smod");
		sb.registerNewTeam("07mod");
		sb.registerNewTeam("08csup");
		sb.registerNewTeam("09sup");
		sb.registerNewTeam("10ts");
		sb.registerNewTeam("11buil");
		sb.registerNewTeam("12yt");
		sb.registerNewTeam("13premip");
		sb.registerNewTeam("14hero");
		sb.registerNewTeam("15premi");
		sb.registerNewTeam("16spiel");

		sb.getTeam("01owner").setPrefix("§4Owner §8| §4");
		sb.getTeam("02admin").setPrefix("§4Admin §8| §4");
		sb.getTeam("03man").setPrefix("§eManager §8| §e");
		sb.getTeam("04dev").setPrefix("§bDev §8| §b");
		sb.getTeam("05tdev").setPrefix("§bT-Dev §8| §b");
		sb.getTeam("06smod").setPrefix("§cSrMod §8| §c");
		sb.getTeam("07mod").setPrefix("§cMod §8| §c");
		sb.getTeam("08csup").setPrefix("§9CSup §8| §9");
		sb.getTeam("09sup").setPrefix("§9Sup §8| §9");
		sb.getTeam("10ts").setPrefix("§9T-Sup §8| §9");
		sb.getTeam("11buil").setPrefix("§eBuilder §8| §e");
		sb.getTeam("12yt").setPrefix("§5YT §8| §5");
		sb.getTeam("13premip").setPrefix("§ePremi+ §8| §e");
		sb.getTeam("14hero").setPrefix("§cHero §8| §c");
		sb.getTeam("15premi").setPrefix("§6Premium §8| §6");
		sb.getTeam("16spiel").setPrefix("§a");
	}

	@EventHandler
	public void onJoin(final PlayerJoinEvent e) {
		// Runs setPrefix one tick after the join event, on the server thread.
		new BukkitRunnable() {

			@Override
			public void run() {
				setPrefix(e.getPlayer());
			}

		}.runTaskLater(this, 1);
	}

	/**
	 * The first matching permission wins in the order below, so a player holding both server.mod
	 * and server.hero lands in "07mod". With none of these permissions the player falls to
	 * "16spiel".
	 */
	public void setPrefix(Player p) {
		String team = "";

		if (p.hasPermission("server.owner")) {
			team = "01owner";
		} else if (p.hasPermission("server.admin")) {
			team = "02admin";
		} else if (p.hasPermission("server.manager")) {
			team = "03man";
		} else if (p.hasPermission("server.dev")) {
			team = "04dev";
		} else if (p.hasPermission("server.tdev")) {
			team = "05tdev";
		} else if (p.hasPermission("server.smod")) {
			team = "06smod";
		} else if (p.hasPermission("server.mod")) {
			team = "07mod";
		} else if (p.hasPermission("server.csup")) {
			team = "08csup";
		} else if (p.hasPermission("server.sup")) {
			team = "09sup";
		} else if (p.hasPermission("server.tsup")) {
			team = "10ts";
		} else if (p.hasPermission("server.builder")) {
			team = "11buil";
		} else if (p.hasPermission("server.youtuber")) {
			team = "12yt";
		} else if (p.hasPermission("server.premiumplus")) {
			team = "13premip";
		} else if (p.hasPermission("server.hero")) {
			team = "14hero";
		} else if (p.hasPermission("server.premium")) {
			team = "15premi";
		} else {
			team = "16spiel";
		}

		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getDisplayName());
		// Every online player gets the same scoreboard, so players who joined earlier also see the
		// newcomer's team.
		for (Player all : Bukkit.getOnlinePlayers())
			all.setScoreboard(sb);
	}

	@EventHandler
	public void onPlayerChats(AsyncPlayerChatEvent e) {
		// Turns every '&' into the formatting marker '§'. replaceAll takes a regex, but '&' has no
		// special meaning in one.
		e.setMessage(e.getMessage().replaceAll("&", "§"));
		// The format is passed through String.format, so the message goes in via %2$s
		e.setFormat(e.getPlayer().getDisplayName().replace("%", "%%") + " §8» §7%2$s");
	}

	/**
	 * Passing null removes the broadcast line entirely; the quit handler below does the same.
	 */
	@EventHandler
	public void hideJoinMessage(PlayerJoinEvent e) {
		e.setJoinMessage(null);
	}

	@EventHandler
	public void hideQuitMessage(PlayerQuitEvent e) {
		e.setQuitMessage(null);
	}

}
