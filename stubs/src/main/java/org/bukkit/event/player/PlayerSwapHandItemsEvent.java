// Stand-in for Bukkit's PlayerSwapHandItemsEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerSwapHandItemsEvent {

	Player player;
	ItemStack offHand;

	/**
	 * There is no main-hand item or cancel flag, unlike Bukkit's event.
	 */
	public PlayerSwapHandItemsEvent(Player player, ItemStack offHand) {
		this.player = player;
		this.offHand = offHand;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getOffHandItem() {
		return offHand;
	}

	public void setOffHandItem(ItemStack offHand) {
		this.offHand = offHand;
	}
}
