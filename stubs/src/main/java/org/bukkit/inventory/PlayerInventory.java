/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {

	/** The held stack itself, or a new AIR stack when the hand is empty. */
	ItemStack getItemInMainHand();
}
