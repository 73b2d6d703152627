// Stand-in: a player's armour slots.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(4, "");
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
