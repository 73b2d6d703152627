/*
 * Fires hand-built interact and click events at the plugin's listeners and checks cancellation,
 * the open menu and worn armour. Each test gets a fresh player p, but Main's static name sets
 * persist between tests, so the toggle tests end switched off.
 */
package Disco;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	private final Player p = new Player("alex", "imwz.disco", "imwz.use");

	/**
	 * Runs once per class: onEnable adds listeners to the static PluginManager list, so calling it
	 * for each test would handle every event more than once.
	 */
	@BeforeClass
	public static void enable() {
		new Main().onEnable();
	}

	private static Event call(Event event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	private Event clickInMenu(int slot) throws Exception {
		// The menu must be open before the click event is built, because its constructor reads the
		// clicked item from the open inventory.
		p.setItemInHand(new ItemStack(Material.GOLDEN_APPLE));
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		return call(new InventoryClickEvent(p, slot));
	}

	@Test
	public void rightClickWithGoldenAppleOpensMenu() throws Exception {
		// An empty hand (AIR), a left click, and a player without imwz.use must all leave the menu
		// closed.
		call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		p.setItemInHand(new ItemStack(Material.GOLDEN_APPLE));
		call(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR));
		Player noUse = new Player("noUse", "imwz.disco");
		noUse.setItemInHand(p.getItemInHand());
		call(new PlayerInteractEvent(noUse, Action.RIGHT_CLICK_AIR));
		assertNull(p.getOpenInventory());
		assertNull(noUse.getOpenInventory());
		assertTrue(call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK)).isCancelled());
		// Nine slots: leather pieces at 0, 2, 4 and 6, the emerald at 8, and the odd slots empty.
		assertEquals("Disco[LEATHER_HELMET §bHelmetDisco, null, LEATHER_CHESTPLATE §bChestPletDisco, null, "
				+ "LEATHER_LEGGINGS §bLeggingDisco, null, LEATHER_BOOTS §bBootDisco, null, EMERALD §bDiscoArmor]",
				p.getOpenInventory().toString());
	}

	@Test
	public void helmetSwitchesOnAndOff() throws Exception {
		p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
		clickInMenu(0);
		assertEquals("[DIAMOND_HELMET]", p.getInventory().stored.toString());
		// Slots print as helmet, chest, legs, boots; the diamond helmet was moved to stored.
		assertEquals("[LEATHER_HELMET, null, null, null]", p.getInventory().toString());
		assertNull(p.getOpenInventory());
		clickInMenu(0);
		assertFalse(Main.helmet.contains("alex"));
		assertEquals("[AIR, null, null, null]", p.getInventory().toString());
	}

	@Test
	public void emeraldSwitchesAllArmour() throws Exception {
		p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
		clickInMenu(8);
		assertEquals("[DIAMOND_HELMET]", p.getInventory().stored.toString());
		assertEquals("[LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS]", p.getInventory().toString());
		clickInMenu(8);
		assertFalse(Main.armor.contains("alex"));
		assertEquals("[AIR, AIR, AIR, AIR]", p.getInventory().toString());
	}

	@Test
	public void onlyItemClicksInTheMenuAreHandled() throws Exception {
		// Slot -1 (no item) is still cancelled, while clicks in an inventory with another title
		// are not.
		assertTrue(clickInMenu(-1).isCancelled());
		p.openInventory(Bukkit.createInventory(null, 9, "Chest"));
		assertFalse(call(new InventoryClickEvent(p, 0)).isCancelled());
	}
}
