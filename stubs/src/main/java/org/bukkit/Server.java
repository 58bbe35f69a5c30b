/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

	Collection<? extends Player> getOnlinePlayers();

	int broadcastMessage(String message);

	Inventory createInventory(InventoryHolder owner, int size, String title);

	ScoreboardManager getScoreboardManager();

	PluginManager getPluginManager();

	BukkitScheduler getScheduler();
}
