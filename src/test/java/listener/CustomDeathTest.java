/*
 * Checks that lava and contact deaths get their own death messages, while another cause such as a
 * fall keeps the default text.
 */
package listener;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import ultimate.main.ServerTest;

class CustomDeathTest extends ServerTest {

	@Test
	void LavaDeathGetsItsMessage() {
		String out = Run("join Steve", "die Steve LAVA");
		assertTrue(out.contains("[death] lava\n"), out);
	}

	@Test
	void ContactGetsItsMessageAndOtherCausesKeepTheirs() {
		String out = Run("join Steve", "die Steve CONTACT", "die Steve FALL");
		assertTrue(out.contains("[death] contact\n"), out);
		assertTrue(out.contains("[death] Steve died\n"), out);
	}
}
