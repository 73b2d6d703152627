// Stand-in: a titled inventory.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A plain array-backed class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {

	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name + Arrays.toString(items);
	}
}
