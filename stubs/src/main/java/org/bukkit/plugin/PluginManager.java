/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {

	/** Registers every @EventHandler method of the listener. */
	void registerEvents(Listener listener, Plugin plugin);

	/** Calls each registered handler whose event type the event is, in the order they were registered. */
	void callEvent(Event event);
}
