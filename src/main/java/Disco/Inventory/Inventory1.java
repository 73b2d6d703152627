/*
 * Opens a one-row menu titled "Disco" when a player right-clicks, in the air or on a block, while
 * holding a golden apple and holding both permissions checked below. The menu holds four named
 * leather armor pieces and a named emerald. Clicks in it are handled by Inventory2, which finds
 * the menu by this same title, so the two title strings must stay in step.
 */
package Disco.Inventory;

import Disco.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventory1 implements Listener {

	public Inventory1(Main main) {
	}

	public Inventory1() {
	}

	@EventHandler
	public void onInteract(final PlayerInteractEvent e) {
		final Player p = e.getPlayer();
		// Left clicks and physical actions fall through and do nothing.
		if ((e.getAction() == Action.RIGHT_CLICK_AIR)
				|| (e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			if ((p.getItemInHand().getType() == Material.GOLDEN_APPLE) && p.hasPermission("imwz.disco")) {
				// Both permissions are required; lacking either leaves the event uncancelled and
				// opens nothing.
				if(p.hasPermission("imwz.use")) {
				// Cancelling stops the golden apple's normal right-click use, such as eating it.
				e.setCancelled(true);
				// A null holder and size 9 give a single row with slots 0 to 8.
				final Inventory inv = Bukkit.createInventory(null, 9,
						"Disco");
				final ItemStack helmet = new ItemStack(
						Material.LEATHER_HELMET);
				final ItemMeta helmetMeta = helmet.getItemMeta();
				helmetMeta.setDisplayName("§bHelmetDisco");
				helmet.setItemMeta(helmetMeta);
				final ItemStack chest = new ItemStack(
						Material.LEATHER_CHESTPLATE);
				final ItemMeta chestMeta = chest.getItemMeta();
				chestMeta.setDisplayName("§bChestPletDisco");
				chest.setItemMeta(chestMeta);
				final ItemStack legg = new ItemStack(
						Material.LEATHER_LEGGINGS);
				final ItemMeta leggMeta = legg.getItemMeta();
				leggMeta.setDisplayName("§bLeggingDisco");
				legg.setItemMeta(leggMeta);
				final ItemStack boot = new ItemStack(
						Material.LEATHER_BOOTS);
				final ItemMeta bootMeta = boot.getItemMeta();
				bootMeta.setDisplayName("§bBootDisco");
				boot.setItemMeta(bootMeta);
				final ItemStack armor = new ItemStack(
						Material.EMERALD);
				final ItemMeta armorMeta = armor.getItemMeta();
				armorMeta.setDisplayName("§bDiscoArmor");
				armor.setItemMeta(armorMeta);
				// The click handler matches items by material, not by slot, so these positions
				// (chestplate 2, leggings 4, boots 6, emerald 8, helmet 0) can be rearranged
				// freely.
				inv.setItem(2, chest);
				inv.setItem(6, boot);
				inv.setItem(4, legg);
				inv.setItem(8, armor);
				inv.setItem(0, helmet);
				p.openInventory(inv);
				p.sendMessage("§eOpen Disco");
			}
			}

		}
	}
}
