/*
 * Tests Main's listeners by firing stub events by hand. Each test gets a fresh server with Main
 * enabled. Steve is set as Alex's killer and holds a diamond axe with Silk Touch and Efficiency.
 * kill pins Main's random roll to one outcome before firing Alex's death, and swap returns the
 * off-hand item the listeners leave. The checks read the stubs' recorded messages, commands and
 * drops.
 */
package us.ixvovo.sts;

import static org.bukkit.enchantments.Enchantment.DIG_SPEED;
import static org.bukkit.enchantments.Enchantment.SILK_TOUCH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	Server server = new Server();
	Main main;
	Player killer = new Player("Steve"), victim = new Player("Alex");
	ItemStack axe = new ItemStack(Material.DIAMOND_AXE);

	@Before
	public void enable() {
		// This must come before new Main(), because JavaPlugin copies loadingServer into its field
		// at construction; a later assignment would leave Main holding the previous test's server,
		// or null.
		JavaPlugin.loadingServer = server;
		main = new Main();
		main.onEnable();
		victim.killer = killer;
		killer.getInventory().itemInMainHand = axe;
		axe.enchantments.addAll(Arrays.asList(SILK_TOUCH, DIG_SPEED));
	}

	void roll(int outcome) {
		// Only nextInt(int) is overridden, so every bounded roll Main makes returns outcome
		// whatever the bound.
		main.r = new Random() {
			public int nextInt(int bound) {
				return outcome;
			}
		};
	}

	void kill(int outcome) throws Exception {
		roll(outcome);
		server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
	}

	ItemStack swap(ItemStack toOffHand) throws Exception {
		PlayerSwapHandItemsEvent e = new PlayerSwapHandItemsEvent(killer, toOffHand);
		server.getPluginManager().callEvent(e);
		return e.getOffHandItem();
	}

	@Test
	public void kill() throws Exception {
		kill(0);
		assertEquals(Arrays.asList("\u00a74Silk Touch failed. Head not obtained"), killer.messages);
		// Outcome 1 dispatches one give command and adds one message, so Steve has two after it.
		kill(1);
		assertEquals(Arrays.asList("give Steve minecraft:skull 1 3 {SkullOwner:\"Alex\"}"), server.commands);
		assertEquals(2, killer.messages.size());
		kill(2);
		ItemStack skull = victim.getWorld().dropped.get(0);
		assertEquals("MHF_Question", ((SkullMeta) skull.getItemMeta()).getOwner());
		assertEquals(4, killer.messages.size());
	}

	@Test
	public void swap() throws Exception {
		kill(2);
		// After kill(2) Steve already has two messages, so the reward text is expected third, at
		// index 2.
		roll(19);
		assertEquals(Material.END_CRYSTAL, swap(victim.getWorld().dropped.get(0)).getType());
		assertEquals("Reward Claimed!", killer.messages.get(2));
	}

	@Test
	public void otherDeathsAndSwapsDoNothing() throws Exception {
		// The blocks below each break one condition in turn: no killer, then no Silk Touch, then
		// no Efficiency, then a non-axe item carrying both enchantments.
		victim.killer = null;
		kill(2);
		victim.killer = killer;
		axe.enchantments.remove(SILK_TOUCH);
		kill(2);
		axe.enchantments.add(SILK_TOUCH);
		axe.enchantments.remove(DIG_SPEED);
		kill(2);
		axe.enchantments.add(DIG_SPEED);
		ItemStack egg = killer.getInventory().itemInMainHand = new ItemStack(Material.EGG);
		egg.enchantments = axe.enchantments;
		kill(2);
		ItemStack head = new ItemStack(Material.SKULL_ITEM);
		((SkullMeta) head.getItemMeta()).setOwner("Alex");
		// The stub ItemStack keeps Object's equals, so this passes only if the very same stack
		// comes back as the off-hand item.
		assertEquals(head, swap(head));
		assertEquals(egg, swap(egg));
		assertTrue(killer.messages.isEmpty() && server.commands.isEmpty() && victim.getWorld().dropped.isEmpty());
	}
}
