/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

	int getSize();

	String getTitle();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	/** Puts each stack in the first empty slot; the stacks that found none come back by argument index. */
	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	ItemStack[] getContents();

	/** The slots that hold items, without a player's armour and off-hand slots. */
	ItemStack[] getStorageContents();
}
