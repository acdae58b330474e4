// Stand-in for Bukkit's enchantments used here.
package org.bukkit.enchantments;

public enum Enchantment {
	SILK_TOUCH, DIG_SPEED
}
