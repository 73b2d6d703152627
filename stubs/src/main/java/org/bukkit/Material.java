// Stand-in: the game's materials.
package org.bukkit;

public enum Material {
	AIR, GOLDEN_APPLE, LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS, EMERALD
}
