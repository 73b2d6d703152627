// Stand-in: a click on a slot, or below 0 outside the window.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final Player whoClicked;
	private final ItemStack currentItem;

	public InventoryClickEvent(Player whoClicked, int slot) {
		this.whoClicked = whoClicked;
		// Item is fixed here; Bukkit reads it from the view on each call.
		currentItem = slot < 0 ? null : getInventory().getItem(slot);
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return whoClicked.getOpenInventory();
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
