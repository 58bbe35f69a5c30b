/*
 * Checks rewards that end up in the player's file. Named single lucky gold and diamond pickups,
 * breaking, placing and vanilla experience add XP or money. Other pickups give nothing, and killed
 * pigs only sometimes drop a baked potato.
 */
package listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

class WoolSytemTest extends ServerTest {

	@Test
	void PickupsBlocksAndExperienceGiveXpAndMoneyThatPersist() {
		Run("join Steve");
		String out = Run("pickup Steve GOLD_INGOT 1 &6Lucky Gold", "pickup Steve DIAMOND 1 &bLucky Diamond",
				"break Steve STONE", "place Steve STONE", "exp Steve 3");
		assertTrue(out.contains("[chat] Steve: You found gold! +10 XP"), out);
		assertTrue(out.contains("[chat] Steve: You found a diamond! +25 XP"), out);
		assertTrue(out.contains("[chat] Steve: +3 XP: you earned money."), out);
		assertEquals(36.5, Data("Steve").getDouble("XP"));
		assertEquals(5, Data("Steve").getDouble("Money"));
	}

	@Test
	void UnnamedStackedOrOtherNamedGoldGivesNothing() {
		Run("join Steve");
		// A plain ingot, a stack of two, another name and the gold name on a diamond each fail a
		// check, so none sends chat or adds XP.
		String out = Run("pickup Steve GOLD_INGOT 1", "pickup Steve GOLD_INGOT 2 &6Lucky Gold",
				"pickup Steve GOLD_INGOT 1 &6Other Gold", "pickup Steve DIAMOND 1 &6Lucky Gold");
		assertFalse(out.contains("[chat]"), out);
		assertEquals(0, Data("Steve").getDouble("XP"));
	}

	@Test
	void SomeKilledPigsDropABakedPotato() {
		String out = "";
		// A hundred kills make it very likely that both a drop and no drop appear, so the test
		// rests on chance but seldom fails.
		for(int i = 0; i < 100; i++) {
			out += Run("kill PIG");
		}
		assertTrue(out.contains("[drops] BAKED_POTATO x1"), out);
		assertTrue(out.contains("[drops] nothing"), out);
	}
}
