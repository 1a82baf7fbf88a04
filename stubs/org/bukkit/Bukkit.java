// Stand-in for the Bukkit API and server; main starts it.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Player> players;
	public static Map<String, Command> commands;
	public static PluginManager pluginManager;
	public static CommandSender console;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * This stub matches only the exact, case-sensitive name, while Bukkit's getPlayer also accepts
	 * a case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] args) throws Exception {
		players = new LinkedHashMap<>();
		commands = new LinkedHashMap<>();
		pluginManager = new PluginManager();
		console = new CommandSender("CONSOLE", null);
		for (String arg : args) {
			String[] p = arg.split("=");
			players.put(p[0], new Player(p[0], Arrays.asList(p.length > 1 ? p[1].split(",") : new String[0])));
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			CommandSender sender = players.containsKey(line[0]) ? players.get(line[0]) : console;
			if (line[1].startsWith("/")) {
				String[] words = line[1].substring(1).split(" ");
				Command command = commands.get(words[0]);
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender);
				pluginManager.callEvent(event);
				if (event.isCancelled() == false) {
					System.out.println("<" + sender.getName() + "> " + line[1]);
				}
			}
		}
	}
}
