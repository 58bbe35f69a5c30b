/*
 * Drives the gun shop as the enchantment tests drive theirs: /menu and a click on slot 15 open a
 * 36-slot Guns inventory, clicks buy, and the player's file shows the money left.
 */
package menus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

/**
 * The gun shop (GunsMenu) and its purchases (ClickGuns).
 */
class GunShopTest extends ServerTest {

	@Test
	void ShopShowsUnlockedLevelLockedAndAchievementLockedGuns() throws Exception {
		Run("join Steve", "join Alex");
		// Gunsmith is granted with XP 0, which unlocks the Wither Skull Gun but not the Slowness
		// Gun, which needs level 50.
		Grant("Steve", 0, 0, "Gunsmith");
		String out = Run("Steve /menu", "click Steve 15");
		assertTrue(out.contains("[inventory] Steve opens \"Guns\" (36 slots)"), out);
		assertTrue(out.contains("slot 0: NETHER_STAR x1 \"Wither Skull Gun\" lore: Shoots wither skulls. | 250$"), out);
		assertTrue(out.contains("slot 29: BARRIER x1 \"Slowness Gun\" lore: Your level is too low for this gun. | Required level: 50"), out);
		out = Run("Alex /menu", "click Alex 15");
		assertTrue(out.contains("slot 0: BARRIER x1 \"Wither Skull Gun\" lore: You do not have the achievement for this gun. | Required achievement: Gunsmith"), out);
	}

	@Test
	void BuyingGivesTheNamedGunAndTakesTheMoney() throws Exception {
		Run("join Steve");
		Grant("Steve", 300, 0, "Gunsmith");
		// Click 36 is the player's own slot 0 (36 + 0), where the bought gun lands, and it must
		// not start a second purchase.
		String out = Run("Steve /menu", "click Steve 15", "click Steve 0", "click Steve 36", "show Steve");
		// 300 - 250 = 50, the balance after one Wither Skull Gun.
		assertTrue(out.contains("[chat] Steve: You bought a gun for 250$. Your balance is now 50$"), out);
		assertFalse(out.contains("You do not have enough money."), out);
		// The gun in the inventory keeps its name and first lore line but not the price line the
		// shop shows.
		assertTrue(out.contains("  slot 0: NETHER_STAR x1 \"Wither Skull Gun\" lore: Shoots wither skulls.\n"), out);
		assertEquals(50, Data("Steve").getDouble("Money"));
	}

	@Test
	void EachCheckFailsWithItsMessageAndTakesNoMoney() throws Exception {
		Run("join Steve", "Steve /menu", "click Steve 15");
		assertTrue(Run("click Steve 0").contains("[chat] Steve: You do not have the achievement for this gun."));
		Grant("Steve", 250, 0, "Gunsmith");
		assertTrue(Run("click Steve 5").contains("[chat] Steve: Your level is too low for this gun."));
		// 250$ is enough for slot 0's 250$ gun but not for slot 1, which passes the level check at
		// XP 0 and so costs more.
		assertTrue(Run("click Steve 1").contains("[chat] Steve: You do not have enough money."));
		Run("gamemode Steve SPECTATOR");
		assertTrue(Run("click Steve 0").contains("[chat] Steve: Spectators cannot use this."));
		Run("gamemode Steve SURVIVAL");
		// Each give fills a new slot, so 36 stones leave no room for the gun.
		for(int i = 0; i < 36; i++) {
			Run("give Steve STONE");
		}
		assertTrue(Run("click Steve 0").contains("[chat] Steve: Your inventory is full."));
		// Every refused purchase left the 250$ that Grant wrote.
		assertEquals(250, Data("Steve").getDouble("Money"));
	}
}
