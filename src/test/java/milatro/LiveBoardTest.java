package milatro;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

class LiveBoardTest extends ServerTest {

	/**
	 * The board is handed again to its own player alone, and a newer board replaces the older one.
	 */
	@Test
	void BoardShowsBalanceAndKillsToItsPlayerOnly() throws Exception {
		Run("join Steve", "join Alex");
		Grant("Steve", 250, 0);
		String out = Run("Steve /liveboard");
		assertTrue(out.contains("[scoreboard] Steve is shown sidebar \"Tutorial\": [Kills: 0 = 2] [Balance: 250 = 1]"), out);
		out = Run("tick 1");
		assertFalse(out.contains("Alex is shown"), out);
		Grant("Steve", 400, 0);
		Run("Steve /liveboard");
		out = Run("tick 20");
		assertFalse(out.contains("Balance: 250"), out);
	}
}
