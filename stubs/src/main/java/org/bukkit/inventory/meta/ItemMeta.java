// Stand-in for Bukkit's item meta data.
package org.bukkit.inventory.meta;

public class ItemMeta {
}
