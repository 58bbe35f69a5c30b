/*
 * One shared instance loads three YAML files when setup runs and then hands them out through
 * getters. Each getter returns null until setup has been called, so setup must run first, as
 * onEnable does.
 */
package ultimate.main;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds messages.yml, enchants.yml and guns.yml. Each is written from the jar into the data folder
 * when absent, then loaded.
 */
public class ConfigManager {

	private static ConfigManager instance = new ConfigManager();

	private FileConfiguration messages;
	private FileConfiguration enchants;
	private FileConfiguration guns;

	public static ConfigManager getInstance() {
		return instance;
	}

	public void setup(Ultimate plugin) {
		messages = Load(plugin, "messages.yml");
		enchants = Load(plugin, "enchants.yml");
		guns = Load(plugin, "guns.yml");
	}

	/**
	 * Calls saveResource only when the file is missing, so a copy already in the data folder is
	 * read as it stands and never replaced.
	 */
	private FileConfiguration Load(Ultimate plugin, String name) {
		File file = new File(plugin.getDataFolder(), name);
		if(!file.exists()) {
			plugin.saveResource(name, false);
		}
		return YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getMessages() {
		return messages;
	}

	public FileConfiguration getEnchants() {
		return enchants;
	}

	public FileConfiguration getGuns() {
		return guns;
	}
}
