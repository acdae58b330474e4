// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {

	public static final String DARK_RED = "\u00a74", GOLD = "\u00a76", AQUA = "\u00a7b";
}
