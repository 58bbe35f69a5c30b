/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity extends LivingEntity {

	String getName();

	PlayerInventory getInventory();

	InventoryView openInventory(Inventory inventory);

	GameMode getGameMode();

	void setGameMode(GameMode mode);
}
