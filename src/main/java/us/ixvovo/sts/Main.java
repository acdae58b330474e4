/*
 * Runs a server plugin that turns player kills into skull drops and turns a marked skull into a
 * random item. When a player dies to another player, the death handler checks the killer's
 * main-hand item and, with equal odds, sends a failure message, gives the victim's head to the
 * killer through a console command, or drops a question-mark skull at the death spot. The swap
 * handler spots that marked skull by its owner name when it is moved into the offhand and puts one
 * of twenty reward items there instead. Both handlers share one Random and one Server reference.
 */
package us.ixvovo.sts;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Read once when the plugin object is built, then used by onEnable and the death handler.
	 */
	Server s = getServer();
	Random r = new Random();

	public void onEnable() {
		PluginManager pl = s.getPluginManager();
		// Both handlers in this class only receive events after this registration.
		pl.registerEvents(this, this);
	}

	public void onDisable() {
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void playerDie(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player k = e.getEntity().getKiller();

		// Damage value 3 picks the player-head variant of the legacy skull item; the owner set
		// below is the only mark the swap handler looks for.
		ItemStack ls = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		SkullMeta ss = (SkullMeta) ls.getItemMeta();
		ss.setOwner("MHF_Question");
		ls.setItemMeta(ss);

		// getKiller returns null when no player caused the death, and instanceof is false for
		// null, so deaths from mobs or the environment skip everything below.
		if (k instanceof Player) {
			// All three checks apply to the same main-hand item: it must carry Silk Touch and
			// Efficiency and be a diamond axe.
			if (k.getInventory().getItemInMainHand().containsEnchantment(Enchantment.SILK_TOUCH)) {
				if (k.getInventory().getItemInMainHand().containsEnchantment(Enchantment.DIG_SPEED)) {
					if (k.getInventory().getItemInMainHand().getType().equals(Material.DIAMOND_AXE)) {
						// nextInt(3) returns 0, 1 or 2, so each outcome has a one in three chance.
						switch (r.nextInt(3)) {
						case 0:
							k.sendMessage(ChatColor.DARK_RED + "Silk Touch failed. Head not obtained");
							break;
						case 1:
							// Runs as the console so the killer needs no permission; data value 3
							// with SkullOwner gives the victim's own head.
							s.dispatchCommand(s.getConsoleSender(),
									"give " + k.getName() + " minecraft:skull 1 3 {SkullOwner:\"" + p.getName() + "\"}");
							k.sendMessage(ChatColor.GOLD + "Silk Touch successful! " + p.getDisplayName() + " dropped a skull.");
							break;
						case 2:
							// Drops the prepared question-mark skull at the victim's location.
							p.getWorld().dropItemNaturally(p.getLocation(), ls);
							k.sendMessage(ChatColor.GOLD + "Silk Touch successful! " + p.getDisplayName() + " has dropped a Lucky Skull");
							k.sendMessage(ChatColor.AQUA + "Use the hotkey to swap a Lucky Skull to offhand and get random rewards!");
							break;
						}
					}
				}
			}
		}
	}

	// Swapping a Lucky Skull into the offhand replaces it with a random reward
	@EventHandler(priority = EventPriority.HIGHEST)
	public void swap(PlayerSwapHandItemsEvent e) {
		Player p = e.getPlayer();
		ItemStack is = e.getOffHandItem();

		// The type is checked before the SkullMeta cast. Putting the literal first in the
		// comparison means a skull with no owner gives false rather than throwing.
		if (is.getType().equals(Material.SKULL_ITEM))
			if ("MHF_Question".equals(((SkullMeta) is.getItemMeta()).getOwner()))
				switch (r.nextInt(20)) {
				case 0:
					// Replaces the item that would land in the offhand, so the skull is consumed
					// by the swap.
					e.setOffHandItem(new ItemStack(Material.WATCH));
					p.sendMessage("Reward Claimed!");
					break;
				case 1:
					e.setOffHandItem(new ItemStack(Material.EGG));
					p.sendMessage("Reward Claimed!");
					break;
				case 2:
					e.setOffHandItem(new ItemStack(Material.BAKED_POTATO));
					p.sendMessage("Reward Claimed!");
					break;
				case 3:
					e.setOffHandItem(new ItemStack(Material.BLAZE_ROD));
					p.sendMessage("Reward Claimed!");
					break;
				case 4:
					e.setOffHandItem(new ItemStack(Material.BREAD));
					p.sendMessage("Reward Claimed!");
					break;
				case 5:
					e.setOffHandItem(new ItemStack(Material.CAKE));
					p.sendMessage("Reward Claimed!");
					break;
				case 6:
					e.setOffHandItem(new ItemStack(Material.CHAINMAIL_BOOTS));
					p.sendMessage("Reward Claimed!");
					break;
				case 7:
					e.setOffHandItem(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
					p.sendMessage("Reward Claimed!");
					break;
				case 8:
					e.setOffHandItem(new ItemStack(Material.CHAINMAIL_LEGGINGS));
					p.sendMessage("Reward Claimed!");
					break;
				case 9:
					e.setOffHandItem(new ItemStack(Material.CHAINMAIL_HELMET));
					p.sendMessage("Reward Claimed!");
					break;
				case 10:
					e.setOffHandItem(new ItemStack(Material.ELYTRA));
					p.sendMessage("Reward Claimed!");
					break;
				case 11:
					e.setOffHandItem(new ItemStack(Material.END_ROD));
					p.sendMessage("Reward Claimed!");
					break;
				case 12:
					e.setOffHandItem(new ItemStack(Material.EXP_BOTTLE));
					p.sendMessage("Reward Claimed!");
					break;
				case 13:
					e.setOffHandItem(new ItemStack(Material.NAME_TAG));
					p.sendMessage("Reward Claimed!");
					break;
				case 14:
					e.setOffHandItem(new ItemStack(Material.PACKED_ICE));
					p.sendMessage("Reward Claimed!");
					break;
				case 15:
					e.setOffHandItem(new ItemStack(Material.SHIELD));
					p.sendMessage("Reward Claimed!");
					break;
				case 16:
					e.setOffHandItem(new ItemStack(Material.SEA_LANTERN));
					p.sendMessage("Reward Claimed!");
					break;
				case 17:
					e.setOffHandItem(new ItemStack(Material.COMPASS));
					p.sendMessage("Reward Claimed!");
					break;
				case 18:
					e.setOffHandItem(new ItemStack(Material.ARMOR_STAND));
					p.sendMessage("Reward Claimed!");
					break;
				case 19:
					e.setOffHandItem(new ItemStack(Material.END_CRYSTAL));
					p.sendMessage("Reward Claimed!");
					break;

				}
	}
}
