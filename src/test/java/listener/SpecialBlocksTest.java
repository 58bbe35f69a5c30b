/*
 * Checks what walking onto certain blocks does: an emerald block gives a timed speed effect, a
 * trap shows barrier particles and cancels the move, and a sponge removes the effects.
 */
package listener;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

class SpecialBlocksTest extends ServerTest {

	@Test
	void StandingOnASpecialBlockGivesItsEffect() {
		String out = Run("join Steve", "walk Steve EMERALD_BLOCK");
		assertTrue(out.contains("[effect] Steve gets SPEED level 2 for 200 ticks"), out);
	}

	@Test
	void TrapHoldsThePlayerAndClearRemovesTheEffects() {
		String out = Run("join Steve", "walk Steve SOUL_SAND", "walk Steve END_BRICKS");
		assertTrue(out.contains("[particle] 30 BARRIER around 1.5, 64.0, 0.5\n[move] Steve's move is cancelled"), out);
		out = Run("walk Steve SPONGE", "show Steve");
		assertTrue(out.contains("[effect] Steve loses WITHER"), out);
		// With nothing listed after the sponge, the wither the trap left is gone along with any
		// other effect.
		assertTrue(out.contains("[show] effects: none"), out);
	}
}
