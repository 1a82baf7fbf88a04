// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	public void onEnable() {
	}

	/**
	 * Returns a new object per call, unlike Bukkit.
	 */
	public Server getServer() {
		return new Server();
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
