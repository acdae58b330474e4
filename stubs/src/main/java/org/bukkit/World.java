// Stand-in for a Minecraft world.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {

	public List<ItemStack> dropped = new ArrayList<>();

	/**
	 * This only records the item and spawns nothing.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		dropped.add(item);
	}
}
