/*
 * Checks the 27-slot main menu and its three entries. Clicking them opens the enchantment shop or
 * an empty trash with a sound and a cancelled click. Other clicks open nothing, and /admintools
 * opens its own inventory.
 */
package menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

/**
 * The main menu, its clicks and the inventories they open, and the admin tools.
 */
class MenuTest extends ServerTest {

	@Test
	void MenuCommandOpensTheMenu() {
		String out = Run("join Steve", "Steve /menu");
		assertTrue(out.contains("[inventory] Steve opens \"Menu\" (27 slots)\n"
				+ "  slot 11: ENCHANTMENT_TABLE x1 \"Enchantments\" lore: Click to open the enchantment shop.\n"
				+ "  slot 13: LAVA_BUCKET x1 \"Trash\" lore: Click to open the trash. | What you put in it is gone.\n"
				+ "  slot 15: BOW x1 \"Guns\" lore: Click to open the gun shop.\n"), out);
	}

	@Test
	void MenuClickOpensTheEnchantmentShop() {
		String out = Run("join Steve", "Steve /menu", "click Steve 11");
		assertTrue(out.contains("[inventory] Steve opens \"Enchantments\" (36 slots)"), out);
		// The sound comes before the cancel, and the cancel keeps the entry in the menu.
		assertTrue(out.contains("[sound] Steve: BLOCK_ENCHANTMENT_TABLE_USE\n[click] cancelled"), out);
	}

	@Test
	void MenuClickOpensAnEmptyTrash() {
		String out = Run("join Steve", "Steve /menu", "click Steve 13");
		// A "[" right after the opening line means no slot lines follow, so the trash starts
		// empty.
		assertTrue(out.contains("[inventory] Steve opens \"Trash\" (36 slots)\n["), out);
		assertTrue(out.contains("[sound] Steve: BLOCK_CHEST_OPEN\n[click] cancelled"), out);
	}

	/**
	 * Slot 38 is the player's own slot 11, where the named gold lands.
	 */
	@Test
	void ClicksOnEmptyShiftClicksAndOwnItemsAreCancelledAndOpenNothing() {
		Run("join Steve");
		// Eleven stones take slots 0 to 10, so the named gold lands in slot 11.
		for(int i = 0; i < 11; i++) {
			Run("give Steve STONE");
		}
		Run("pickup Steve GOLD_INGOT 1 &6Lucky Gold");
		// The clicks hit an empty menu slot, a shift-click on Enchantments, the player's empty
		// slot 13 (27 + 13) and the gold.
		String out = Run("Steve /menu", "click Steve 0", "click Steve 11 shift", "click Steve 40", "click Steve 38");
		assertTrue(out.contains("of \"Menu\": GOLD_INGOT x1 \"Lucky Gold\""), out);
		// Four cancelled clicks split the output into five parts.
		assertEquals(5, out.split("\\[click\\] cancelled").length, out);
		assertFalse(out.contains("opens \"Enchantments\""), out);
	}

	@Test
	void AdminToolsOpensANineSlotInventory() {
		String out = Run("join Steve", "Steve /admintools");
		assertTrue(out.contains("[inventory] Steve opens \"Admin Tools\" (9 slots)"), out);
	}
}
