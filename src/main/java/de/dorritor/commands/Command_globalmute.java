/*
 * Toggles a server-wide chat switch that GlobalMuteListener reads on every chat message.
 */
package de.dorritor.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_globalmute implements CommandExecutor {
    /**
     * Shared static flag read by GlobalMuteListener; while false, chat is blocked for players
     * without the bypass permission. It starts true on every load.
     */
    public static boolean globalmute = true;

    /**
     * Always returns true, so Bukkit never prints the command's usage text. Console senders are
     * refused before any permission check.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player == false) {
            sender.sendMessage("§cChatSystem ■ §8Du musst ein Spieler sein!" );
        } else {
            Player p = (Player)sender;
            if (p.hasPermission("chat.globalmute") == false) {
                p.sendMessage("§cChatSystem ■ §8Dazu hast du leider keine Rechte!");
                return true;
            }
            // this.globalmute resolves to the static field, so the toggle is shared by every
            // instance and the listener sees it at once. True flips to false (chat disabled) and
            // back again. Only the issuing player is told; nothing is broadcast.
            if (this.globalmute) {
                this.globalmute = false;
                p.sendMessage("§cChatSystem ■ §8Der Chat wurde von §a" + p.getName() + "§8 deaktiviert!");
            } else {
                this.globalmute = true;
                p.sendMessage("§cChatSystem ■ §8Der Chat wurde von §a" + p.getName() + "§8 aktiviert!");
            }
        }
        return true;
    }

}
