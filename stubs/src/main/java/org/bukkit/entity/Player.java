// Stand-in for a player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

public class Player {

	public Player killer;
	public List<String> messages = new ArrayList<>();
	String name;
	PlayerInventory inventory = new PlayerInventory();
	/**
	 * Each player gets a separate World here, whereas in Bukkit players in one world share it.
	 */
	World world = new World();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
		messages.add(message);
	}

	public Player getKiller() {
		return killer;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return new Location();
	}
}
