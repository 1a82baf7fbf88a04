/*
 * Toggles whether an online player's name is in main.mute, the list GlobalMuteListener checks to
 * cancel that player's chat.
 */
package de.dorritor.commands;

import de.dorritor.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_mute implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Resolved before the permission check. It is null both when no argument is given and when
		// no online player matches args[0].
		Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		if (sender.hasPermission("chat.mute")) {
			if (args.length == 0) {
				sender.sendMessage("§cChatSystem ■ §8Benutze: §c /mute <Spieler>");
			} else if (args.length == 1) {
				if (target == null) {
					sender.sendMessage("§cChatSystem ■ §8Der Spieler §a" + args[0] + "§8 ist nicht online!");
				} else if (main.mute.contains(target.getName())) {
					sender.sendMessage("§cChatSystem ■ §8Der Spieler §a" + target.getName() + "§8 wurde entmutet!");
					main.mute.remove(target.getName());
				} else {
					sender.sendMessage("§cChatSystem ■ §8Der Spieler §a" + target.getName() + "§8 wurde gemutet!");
					main.mute.add(target.getName());
				}
			} else {
				sender.sendMessage("§cChatSystem ■ §8 Benutze: §c /mute <Spieler>");
			}
		} else
			sender.sendMessage("§cChatSystem ■ §8Dazu hast du leider keine Rechte!");
		// True in every branch, so usage errors are reported by the messages above instead of
		// Bukkit's.
		return true;
	}
}
