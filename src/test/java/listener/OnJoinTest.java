/*
 * Checks what joining does: the game mode is set to survival, a level-up sound and a welcome title
 * play, and the player's file gets the name and zero money. A join after a restart keeps granted
 * values.
 */
package listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

class OnJoinTest extends ServerTest {

	@Test
	void JoinSetsModeShowsTitleAndWritesTheFile() {
		String out = Run("gamemode Steve CREATIVE", "join Steve");
		assertTrue(out.contains("[gamemode] Steve is in SURVIVAL"), out);
		assertTrue(out.contains("[sound] Steve: ENTITY_PLAYER_LEVELUP"), out);
		assertTrue(out.contains("[title] Steve: Welcome, Steve! / Type /menu to begin (10, 70, 20 ticks)"), out);
		assertEquals("Steve", Data("Steve").getString("Name"));
		assertEquals(0, Data("Steve").getDouble("Money"));
	}

	@Test
	void RejoinKeepsMoney() throws Exception {
		Run("join Steve");
		Grant("Steve", 300, 7, "Enchanter");
		// Start builds a new server over the same folder, so the second join finds the file Grant
		// wrote and must leave its money, XP and achievements as they are.
		Start();
		Run("join Steve");
		assertEquals(300, Data("Steve").getDouble("Money"));
		assertEquals(7, Data("Steve").getDouble("XP"));
		assertEquals("[Enchanter]", Data("Steve").getStringList("Achievements").toString());
	}
}
