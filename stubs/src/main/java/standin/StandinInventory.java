/* Stand-in for a Minecraft server (not the real thing): just enough host for the plug-in to run. */
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A titled row of slots; for a player, slot 0 is the hand. */
public class StandinInventory implements PlayerInventory {

	private final ItemStack[] slots;
	private final String title;

	public StandinInventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return slots.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftover = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int free = Arrays.asList(slots).indexOf(null);
			if (free < 0) {
				leftover.put(i, items[i]);
			} else {
				slots[free] = items[i];
			}
		}
		return leftover;
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	/** The stand-in keeps no armour or off-hand slots, so every slot is storage. */
	public ItemStack[] getStorageContents() {
		return getContents();
	}

	public ItemStack getItemInMainHand() {
		return slots[0] == null ? new ItemStack(Material.AIR) : slots[0];
	}

	public void clear() {
		Arrays.fill(slots, null);
	}
}
