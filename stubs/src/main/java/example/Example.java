// Does a server's part: loads the plug-in, then one player kills another.
package example;

import java.util.Properties;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {

	public static void main(String[] args) throws Exception {
		Server server = JavaPlugin.loadingServer = new Server();
		Properties yml = new Properties();
		// Properties reads only key-value lines, so "main: ..." parses, whereas Bukkit parses
		// plugin.yml as YAML.
		yml.load(Example.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Player killer = new Player("Steve"), victim = new Player("Alex");
		ItemStack axe = killer.getInventory().itemInMainHand = new ItemStack(Material.DIAMOND_AXE);
		axe.enchantments.add(Enchantment.SILK_TOUCH);
		axe.enchantments.add(Enchantment.DIG_SPEED);
		victim.killer = killer;
		server.getPluginManager().callEvent(new PlayerDeathEvent(victim));
		for (ItemStack dropped : victim.getWorld().dropped) {
			PlayerSwapHandItemsEvent swap = new PlayerSwapHandItemsEvent(killer, dropped);
			server.getPluginManager().callEvent(swap);
			System.out.println("Steve's offhand: " + swap.getOffHandItem().getType());
		}
	}
}
