// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	String owner;

	public String getOwner() {
		return owner;
	}

	/**
	 * This returns nothing; Bukkit's returns a boolean.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
}
