// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Server {
	public CommandSender getConsoleSender() {
		return Bukkit.console;
	}
}
