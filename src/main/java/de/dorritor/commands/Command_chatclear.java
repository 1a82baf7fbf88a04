/*
 * Clears the chat for all online players. A sender without chat.chatclear gets only a refusal.
 * Otherwise each online player gets 100 empty messages, then a notice naming who cleared it.
 */
package de.dorritor.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_chatclear implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("chat.chatclear") == false) {
			sender.sendMessage("§cChatSystem ■ §8Dazu hast du leider keine Rechte!");
			return true;
		}
		for (Player all : Bukkit.getOnlinePlayers()) {
			// The empty lines push earlier messages out of each player's visible chat.
			for (int i = 0; i < 100; i++) {
				all.sendMessage("");
			}
			all.sendMessage("§cChatSystem ■ §8Der Chat wurde von §a" + sender.getName() + "§8 geleert!");
		}
		return true;
	}
}
