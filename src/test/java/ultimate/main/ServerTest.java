package ultimate.main;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandinServer;

/**
 * Starts the stand-in server in a new folder and loads the plug-in from target/classes as a server
 * loads its jar. Each console line gives back what it printed, one line each.
 */
public abstract class ServerTest {

	@TempDir
	protected File folder;
	protected StandinServer server;

	@BeforeEach
	protected void Start() throws Exception {
		server = new StandinServer(folder);
		server.load(new File("target/classes"));
	}

	protected String Run(String... lines) {
		StringBuilder printed = new StringBuilder();
		for(String line : lines) {
			printed.append(String.join("\n", server.run(line))).append("\n");
		}
		return printed.toString();
	}

	protected File DataFile(String player) {
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + player).getBytes(StandardCharsets.UTF_8));
		return new File(folder, "plugins/Ultimate/players/" + uuid + ".yml");
	}

	protected FileConfiguration Data(String player) {
		return YamlConfiguration.loadConfiguration(DataFile(player));
	}

	/**
	 * What an admin does by hand: sets money, XP and achievements in the player's file.
	 */
	protected void Grant(String player, double money, double xp, String... achievements) throws IOException {
		FileConfiguration data = Data(player);
		data.set("Money", money);
		data.set("XP", xp);
		data.set("Achievements", Arrays.asList(achievements));
		data.save(DataFile(player));
	}
}
