// Stand-in for a place in a Minecraft world.
package org.bukkit;

public class Location {
}
