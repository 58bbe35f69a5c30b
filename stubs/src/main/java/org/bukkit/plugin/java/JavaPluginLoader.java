/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Loads a plug-in from its jar or classes folder as a server does. */
public class JavaPluginLoader {

	private JavaPluginLoader() {
	}

	/**
	 * Reads plugin.yml, makes the main class, gives it the data folder pluginsFolder/name, puts each of its commands
	 * into commands and calls onEnable.
	 */
	public static JavaPlugin loadPlugin(File file, File pluginsFolder, Map<String, JavaPlugin> commands) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
		URL descriptionFile = loader.findResource("plugin.yml");
		if (descriptionFile == null) {
			throw new IllegalArgumentException(file + " has no plugin.yml");
		}
		Map<?, ?> description;
		try (InputStream in = descriptionFile.openStream()) {
			description = new Yaml().load(in);
		}
		String name = String.valueOf(description.get("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.init(name, new File(pluginsFolder, name), loader);
		if (description.get("commands") instanceof Map) {
			for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
				commands.put(String.valueOf(command).toLowerCase(), plugin);
			}
		}
		plugin.onEnable();
		return plugin;
	}
}
