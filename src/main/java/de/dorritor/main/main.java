/*
 * Plugin entry point that holds the shared mute list and, on enable, binds the three commands and
 * registers the chat listener.
 */
package de.dorritor.main;

import de.dorritor.Listener.GlobalMuteListener;
import de.dorritor.commands.Command_chatclear;
import de.dorritor.commands.Command_globalmute;
import de.dorritor.commands.Command_mute;

import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	/**
	 * Static, in-memory and not saved by this code, so mutes last only while the class is loaded.
	 * Vector's synchronized methods matter because async chat events may read it off the main
	 * thread.
	 */
	public static Vector<String> mute = new Vector<String>();

	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		getServer().getConsoleSender().sendMessage("[§aChatSystem] §ePlugin by ExampleDev wurde erfolgreich aktiviert!");
		getCommand("chatclear").setExecutor(new Command_chatclear());
		getCommand("globalmute").setExecutor(new Command_globalmute());
		getCommand("mute").setExecutor(new Command_mute());
		pm.registerEvents(new GlobalMuteListener(), this);
	}
}
