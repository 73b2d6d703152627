// Stand-in: a player's armour and stored items.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory extends Inventory {

	public final List<ItemStack> stored = new ArrayList<ItemStack>();

	public PlayerInventory() {
		super(4, "");
	}

	/**
	 * Appends without limit; Bukkit fills free slots and returns leftovers.
	 */
	public void addItem(ItemStack item) {
		stored.add(item);
	}

	public ItemStack getHelmet() {
		return getItem(0);
	}

	public ItemStack getChestplate() {
		return getItem(1);
	}

	public ItemStack getLeggings() {
		return getItem(2);
	}

	public ItemStack getBoots() {
		return getItem(3);
	}

	public void setHelmet(ItemStack item) {
		setItem(0, item);
	}

	public void setChestplate(ItemStack item) {
		setItem(1, item);
	}

	public void setLeggings(ItemStack item) {
		setItem(2, item);
	}

	public void setBoots(ItemStack item) {
		setItem(3, item);
	}
}
