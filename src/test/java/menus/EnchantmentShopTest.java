/*
 * Drives the shop through console lines: /menu and a click on slot 11 open it, and clicks on shop
 * slots buy. Grant rewrites money, XP and achievements between steps, and Data reads the saved
 * result.
 */
package menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

/**
 * The enchantment shop (Enchantments) and its purchases (ClickEvent).
 */
class EnchantmentShopTest extends ServerTest {

	@Test
	void ShopShowsUnlockedLevelLockedAndAchievementLockedEntries() throws Exception {
		Run("join Steve", "join Alex");
		// XP 5 is enough for Protection IV, which shows its price, but not for Thorns III, which
		// needs level 10.
		Grant("Steve", 0, 5, "Enchanter");
		String out = Run("Steve /menu", "click Steve 11");
		assertTrue(out.contains("slot 0: ENCHANTED_BOOK x1 \"Protection IV\" lore: Armour takes less damage of every kind. | 100$"), out);
		assertTrue(out.contains("slot 4: BARRIER x1 \"Thorns III\" lore: Your level is too low for this. | Required level: 10"), out);
		assertTrue(out.contains("slot 35: BOOK x1 \"Coming soon\" lore: More enchantments in the next releases."), out);
		// Alex has no achievement, so even the first entry is locked by achievement, and its lore
		// names the one required.
		out = Run("Alex /menu", "click Alex 11");
		assertTrue(out.contains("slot 0: BARRIER x1 \"Protection IV\" lore: You do not have the achievement for this. | Required achievement: Enchanter"), out);
	}

	/**
	 * A named item in the player's own inventory, below the shop, is not a shop entry.
	 */
	@Test
	void BuyingEnchantsTheHeldItemAndTakesTheMoney() throws Exception {
		Run("join Steve", "hold Steve DIAMOND_CHESTPLATE", "pickup Steve GOLD_INGOT 1 &6Lucky Gold");
		Grant("Steve", 500, 0, "Enchanter");
		// In a 36-slot shop, click 37 is the player's own slot 1 (36 + 1), not a shop entry.
		String out = Run("Steve /menu", "click Steve 11", "click Steve 0", "click Steve 37", "show Steve");
		assertTrue(out.contains("[sound] Steve: ENTITY_EXPERIENCE_ORB_PICKUP\n[chat] Steve: Enchanted! Your balance is now 400$"), out);
		assertTrue(out.contains("[show] holds DIAMOND_CHESTPLATE x1 +PROTECTION_ENVIRONMENTAL 4"), out);
		// 500 - 100 = 400: exactly one purchase was made, so the click on the player's own slot
		// took nothing.
		assertEquals(400, Data("Steve").getDouble("Money"));
	}

	/**
	 * Achievement, level, money, game mode, then the held item: only the first failure is told,
	 * and no money is taken.
	 */
	@Test
	void EachCheckFailsInOrderWithItsMessage() throws Exception {
		Run("join Steve", "hold Steve STICK", "Steve /menu", "click Steve 11");
		// No achievements at all, so the first check fails before level or money are looked at.
		Grant("Steve", 0, 0);
		assertTrue(Run("click Steve 4").contains("[chat] Steve: You do not have the achievement for this."));
		Grant("Steve", 0, 0, "Enchanter");
		assertTrue(Run("click Steve 4").contains("[chat] Steve: Your level is too low for this."));
		// With 600$ at level 10 the money check fails, while 650$ passes it, so slot 4 costs more
		// than 600$ and at most 650$.
		Grant("Steve", 600, 10, "Enchanter");
		assertTrue(Run("click Steve 4").contains("[chat] Steve: You do not have enough money."));
		Grant("Steve", 650, 10, "Enchanter");
		Run("gamemode Steve SPECTATOR");
		assertTrue(Run("click Steve 4").contains("[chat] Steve: Spectators cannot use this."));
		Run("gamemode Steve ADVENTURE");
		// Adventure passes the mode check, and a stick cannot take this enchantment, so the held
		// item is the last check to fail.
		assertTrue(Run("click Steve 4").contains("[chat] Steve: Hold an item this enchantment can go on."));
		// None of the five failures took money, so the balance is still the 650$ Grant wrote.
		assertEquals(650, Data("Steve").getDouble("Money"));
	}

	@Test
	void KnockbackAndSweepingEdgeRefuseAnAxe() throws Exception {
		Run("join Steve");
		Grant("Steve", 5000, 50, "Enchanter");
		String out = Run("hold Steve STONE_AXE", "Steve /menu", "click Steve 11", "click Steve 26", "click Steve 24");
		// Splitting on the message gives three parts when it appears twice, once for each of the
		// two clicks on the axe.
		assertEquals(3, out.split("Hold an item this enchantment can go on.").length, out);
		assertEquals(5000, Data("Steve").getDouble("Money"));
	}
}
