/*
 * Runs whole chat sessions through the stub server and checks what each sender was sent. start
 * resets the plugin's static mute state and feeds the script lines as standard input, each a
 * sender name, a space, then a command or chat text. It then launches Bukkit.main with player
 * specs of the form name=permission,permission. got joins a sender's recorded messages with | and
 * strips the common prefix.
 */
package de.dorritor;

import static org.junit.Assert.assertEquals;

import de.dorritor.commands.Command_globalmute;
import de.dorritor.main.main;
import java.io.ByteArrayInputStream;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class ChatSystemTest {

	private static void start(String lines, String... players) throws Exception {
		// Static fields survive between tests in one JVM, so they are reset before each run.
		main.mute.clear();
		Command_globalmute.globalmute = true;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(players);
	}

	private static String got(CommandSender sender) {
		return String.join("|", sender.messages).replace("§cChatSystem ■ §8", "");
	}

	@Test
	public void chatclear() throws Exception {
		start("Bob /chatclear\nOp /chatclear\n", "Bob", "Op=chat.chatclear");
		// Bob gets the refusal, then 100 empty lines and the notice: 102 entries joined give 101
		// separators after the refusal text.
		assertEquals("Dazu hast du leider keine Rechte!" + "|".repeat(101) + "Der Chat wurde von §aOp§8 geleert!", got(Bukkit.getPlayer("Bob")));
	}

	@Test
	public void enableAndGlobalmute() throws Exception {
		start("Bob a\nOp /globalmute\nOp a\nServer /globalmute\nBob /globalmute\nBob a\nOp /globalmute\nBob a\n", "Op=chat.globalmute,chat.bypassglobalmute", "Bob");
		assertEquals("Der Chat wurde von §aOp§8 deaktiviert!|Der Chat wurde von §aOp§8 aktiviert!", got(Bukkit.getPlayer("Op")));
		assertEquals("Dazu hast du leider keine Rechte!| Zurzeit ist der Chat deaktiviert!", got(Bukkit.getPlayer("Bob")));
		assertEquals("[§aChatSystem] §ePlugin by ExampleDev wurde erfolgreich aktiviert!|Du musst ein Spieler sein!", got(Bukkit.console));
	}

	@Test
	public void mute() throws Exception {
		start("Op /mute\nOp /mute Vip\nVip /globalmute\nVip a\nServer /mute Vip\nVip a\nBob /mute Vip\nVip a\nOp /mute Nobody\n", "Op=chat.mute", "Bob", "Vip=chat.globalmute,chat.bypassglobalmute");
		assertEquals("Benutze: §c /mute <Spieler>|Der Spieler §aVip§8 wurde gemutet!|Der Spieler §aNobody§8 ist nicht online!", got(Bukkit.getPlayer("Op")));
		assertEquals("Der Chat wurde von §aVip§8 deaktiviert!|Du bist leider gemutet!", got(Bukkit.getPlayer("Vip")));
		assertEquals("Dazu hast du leider keine Rechte!", got(Bukkit.getPlayer("Bob")));
	}
}
