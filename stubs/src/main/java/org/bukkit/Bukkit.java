// Stand-in for the game server; its start plays player actions.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	/**
	 * Owner is ignored and any size works; Bukkit makes owner the holder and requires a multiple
	 * of nine.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		Map<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			String name = in.next();
			String[] rest = in.nextLine().trim().split(" +");
			Player p = players.get(name);
			switch (command) {
			case "join":
				players.put(name, new Player(name, rest));
				break;
			case "hold":
				p.setItemInHand(new ItemStack(Material.valueOf(rest[0])));
				break;
			case "interact":
				pluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(rest[0])));
				break;
			case "click":
				pluginManager.callEvent(new InventoryClickEvent(p, Integer.parseInt(rest[0])));
				System.out.println(name + " wears " + p.getInventory());
			}
		}
	}
}
