// Stand-in for a Minecraft server; it runs no command.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public class Server {

	public List<String> commands = new ArrayList<>();
	PluginManager pm = new PluginManager();

	public PluginManager getPluginManager() {
		return pm;
	}

	public Server getConsoleSender() {
		return this;
	}

	/**
	 * This only records the line, whereas Bukkit runs the command.
	 */
	public void dispatchCommand(Server sender, String commandLine) {
		System.out.println("/" + commandLine);
		commands.add(commandLine);
	}
}
