package milatro;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

class LiveBoardTest extends ServerTest {

	@Test
	void BoardShowsBalanceAndKillsAndIsHandedToEveryPlayer() throws Exception {
		Run("join Steve");
		Grant("Steve", 250, 0);
		String out = Run("Steve /liveboard");
		assertTrue(out.contains("[scoreboard] Steve is shown sidebar \"Tutorial\": [Kills: 0 = 2] [Balance: 250 = 1]"), out);
		Run("join Alex");
		out = Run("tick 1");
		assertTrue(out.contains("[scoreboard] Alex is shown sidebar \"Tutorial\": [Kills: 0 = 2] [Balance: 250 = 1]"), out);
	}
}
