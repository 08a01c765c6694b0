// Stand-in for the Bukkit API: the server and a start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Server {

	public List<Player> players = new ArrayList<>();

	public List<Runnable> tasks = new ArrayList<>();

	List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	/**
	 * Ignores the plugin argument, which Bukkit uses to tie the listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public <T> T call(T event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Properties plugin = new Properties();
		plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		for (int i = 0; i < args.length; i += 3) {
			PlayerJoinEvent join = new PlayerJoinEvent();
			join.player = new Player();
			join.player.displayName = args[i];
			join.player.permissions = Arrays.asList(args[i + 1].split(","));
			join.joinMessage = args[i] + " joined the game";
			server.players.add(join.player);
			print(server.call(join).joinMessage);
		}
		server.tasks.forEach(Runnable::run);
		for (int i = 0; i < args.length; i += 3) {
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent();
			chat.player = server.players.get(i / 3);
			chat.message = args[i + 2];
			server.call(chat);
			print(String.format(chat.format, chat.player.getDisplayName(), chat.message));
		}
		for (Player player : server.players) {
			PlayerQuitEvent quit = new PlayerQuitEvent();
			quit.quitMessage = player.getDisplayName() + " left the game";
			print(server.call(quit).quitMessage);
		}
	}

	static void print(String line) {
		if (line != null)
			System.out.println(line);
	}

}
