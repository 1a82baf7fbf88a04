/*
 * Cancels chat messages in two independent checks: first the server-wide switch from
 * Command_globalmute, then the per-name list in main.mute.
 */
package de.dorritor.Listener;

import de.dorritor.commands.Command_globalmute;
import de.dorritor.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class GlobalMuteListener implements Listener {
	
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // False means chat is disabled, and the bypass permission exempts a player. No return
        // follows, so a muted player can get both notices.
        if(Command_globalmute.globalmute == false && e.getPlayer().hasPermission("chat.bypassglobalmute") == false) {
            e.getPlayer().sendMessage("§cChatSystem ■ §8 Zurzeit ist der Chat deaktiviert!");
            e.setCancelled(true);
        }
        
        Player p = e.getPlayer();
		if(main.mute.contains(p.getName())) {
			e.setCancelled(true);
			p.sendMessage("§cChatSystem ■ §8Du bist leider gemutet!");
		}
    }
}
