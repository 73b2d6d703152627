/*
 * Registers the two listeners Inventory1 and Inventory2 on enable, each given this plugin. The
 * five public static string sets are shared state; the tests expect a player's name to be gone
 * from helmet and armor once that piece is switched off.
 */
package Disco;

import Disco.Inventory.Inventory1;
import Disco.Inventory.Inventory2;

import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static HashSet<String> helmet = new HashSet<String>();
	public static HashSet<String> chest = new HashSet<String>();
	public static HashSet<String> legg = new HashSet<String>();
	public static HashSet<String> boot = new HashSet<String>();
	public static HashSet<String> armor = new HashSet<String>();

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new Inventory1(this), this);
		Bukkit.getPluginManager().registerEvents(new Inventory2(this), this);
	}
}
