/*
 * Handles clicks in the "Disco" menu, toggling disco armor for the clicking player. Every click in
 * the menu is cancelled, and then the clicked item's material picks the action: each leather piece
 * toggles its own armor slot, and the emerald toggles all four at once. Enabled state is kept as
 * player names in static collections on Main, one per piece plus one for the full set. Enabling
 * first hands the currently worn piece back through keepWorn, then equips plain leather. Disabling
 * puts air in the slot.
 */
package Disco.Inventory;

import Disco.Main;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class Inventory2 implements Listener {

	public Inventory2(Main plugin) {
	}
	HashMap<Player, BukkitRunnable> playerhideslist = new HashMap<Player, BukkitRunnable>();

	public Inventory2() {
	}

	/**
	 * HIGHEST runs after lower-priority listeners, so the cancellation set here overrides theirs.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onInventoryClick(final InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			final Player p = (Player) e.getWhoClicked();
			// The menu is found by its title, compared case-insensitively.
			if (e.getInventory().getName().equalsIgnoreCase("Disco")) {
				// Cancelling comes first, so no click in the menu can move an item, even one that
				// matches no branch below.
				e.setCancelled(true);
				// Clicks outside the window carry no item
				if (e.getCurrentItem() == null) {
					return;
				}
				if (e.getCurrentItem().getType() == Material.LEATHER_HELMET) {
					// State is keyed by the name string, so it is tied to the name rather than to
					// this Player object.
					if (Main.helmet.contains(p.getName())) {
						Main.helmet.remove(p.getName());
						p.sendMessage("§cDiscoHelmet Disabled.");
						// Disabling overwrites the slot with air; whatever is worn there is
						// removed, not returned.
						p.getInventory()
								.setHelmet(new ItemStack(Material.AIR));
						p.closeInventory();
					} else {
						Main.helmet.add(p.getName());
						p.sendMessage("§eDiscoHelmet §aenabled.");
						// The worn helmet is handed back before setHelmet overwrites the slot.
						keepWorn(p, p.getInventory().getHelmet());
						p.getInventory().setHelmet(
								new ItemStack(Material.LEATHER_HELMET));
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE) {
					if (Main.chest.contains(p.getName())) {
						Main.chest.remove(p.getName());
						p.sendMessage("§cDiscoChestPlate Disabled.");
						p.getInventory().setChestplate(
								new ItemStack(Material.AIR));
						p.closeInventory();
					} else {
						Main.chest.add(p.getName());
						p.sendMessage("§eDiscoChestPlate §aenabled.");
						keepWorn(p, p.getInventory().getChestplate());
						p.getInventory().setChestplate(
								new ItemStack(Material.LEATHER_CHESTPLATE));
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getType() == Material.LEATHER_LEGGINGS) {
					if (Main.legg.contains(p.getName())) {
						Main.legg.remove(p.getName());
						p.sendMessage("§cDiscoLeggings Disabled.");
						p.getInventory()
								.setLeggings(new ItemStack(Material.AIR));
					} else {
						Main.legg.add(p.getName());
						p.sendMessage("§eDiscoLeggings §aenabled.");
						keepWorn(p, p.getInventory().getLeggings());
						p.getInventory().setLeggings(
								new ItemStack(Material.LEATHER_LEGGINGS));
					}
					// Unlike the other branches, the close is shared after the if/else, with the
					// same effect.
					p.closeInventory();
				} else if (e.getCurrentItem().getType() == Material.LEATHER_BOOTS) {
					if (Main.boot.contains(p.getName())) {
						Main.boot.remove(p.getName());
						p.sendMessage("§cDiscoBoots Disabled.");
						p.getInventory().setBoots(new ItemStack(Material.AIR));
						p.closeInventory();
					} else {
						Main.boot.add(p.getName());
						p.sendMessage("§eDiscoBoots §aenabled.");
						keepWorn(p, p.getInventory().getBoots());
						p.getInventory().setBoots(
								new ItemStack(Material.LEATHER_BOOTS));
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getType() == Material.EMERALD) {
					// The full-set toggle uses its own collection, independent of the per-piece
					// ones. For example, enabling the helmet and then the emerald leaves the name
					// in both the helmet and armor collections. Disabling either one then clears
					// the helmet slot.
					if (Main.armor.contains(p.getName())) {
						Main.armor.remove(p.getName());
						p.sendMessage("§cDiscoArmor Disabled.");
						p.getInventory()
								.setHelmet(new ItemStack(Material.AIR));
						p.getInventory().setChestplate(
								new ItemStack(Material.AIR));
						p.getInventory().setLeggings(
								new ItemStack(Material.AIR));
						p.getInventory().setBoots(new ItemStack(Material.AIR));
						p.closeInventory();
					} else {
						Main.armor.add(p.getName());
						p.sendMessage("§eDiscoArmor §aenabled.");
						// Each of the four worn pieces is handed back before any slot is
						// overwritten.
						keepWorn(p, p.getInventory().getHelmet());
						keepWorn(p, p.getInventory().getChestplate());
						keepWorn(p, p.getInventory().getLeggings());
						keepWorn(p, p.getInventory().getBoots());
						p.getInventory().setHelmet(
								new ItemStack(Material.LEATHER_HELMET));
						p.getInventory().setChestplate(
								new ItemStack(Material.LEATHER_CHESTPLATE));
						p.getInventory().setLeggings(
								new ItemStack(Material.LEATHER_LEGGINGS));
						p.getInventory().setBoots(
								new ItemStack(Material.LEATHER_BOOTS));
						p.closeInventory();
					}
				}
			}
		}
	}

	/**
	 * Adds the piece to the player's inventory. A null piece is skipped, so empty slots add
	 * nothing.
	 */
	private static void keepWorn(Player p, ItemStack worn) {
		if (worn != null) {
			p.getInventory().addItem(worn);
		}
	}
}
