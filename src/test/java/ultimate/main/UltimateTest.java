package ultimate.main;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class UltimateTest extends ServerTest {

	/**
	 * Enabling must write config.yml plus the three files ConfigManager copies into
	 * plugins/Ultimate.
	 */
	@Test
	void EnableWritesTheFourFiles() {
		for(String name : new String[] {"config.yml", "messages.yml", "enchants.yml", "guns.yml"}) {
			assertTrue(new File(folder, "plugins/Ultimate/" + name).isFile(), name);
		}
	}
}
