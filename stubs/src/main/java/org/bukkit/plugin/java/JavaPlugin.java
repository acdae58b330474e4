// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {

	public static Server loadingServer;
	Server server = loadingServer;

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}
}
