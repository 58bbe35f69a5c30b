/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * This stub has no equals or hashCode, so two stacks with the same type, amount and meta count as
 * different in lists and maps. Bukkit's ItemStack compares them by content.
 */
public class ItemStack {

	private Material type;
	private int amount;
	private ItemMeta meta;
	/**
	 * Enchantments are kept apart from the meta here. In Bukkit they live in the ItemMeta, so the
	 * meta reports them and setItemMeta replaces them; neither happens in this stub.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy of the meta, or a new empty one; AIR has none. Changes reach the stack through setItemMeta. */
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return meta == null ? new Meta() : meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	public boolean containsEnchantment(Enchantment enchantment) {
		return enchantments.containsKey(enchantment);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(enchantments));
	}

	/**
	 * Replaces any level of that enchantment; a level outside 1 to its maximum, or an item the enchantment cannot go
	 * on, is refused.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		if (level < 1 || level > enchantment.getMaxLevel()) {
			throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level
					+ ", bounds are 1 to " + enchantment.getMaxLevel() + ")");
		} else if (!enchantment.canEnchantItem(this)) {
			throw new IllegalArgumentException("Specified enchantment cannot be applied to this itemstack");
		}
		enchantments.put(enchantment, level);
	}

	private static class Meta implements ItemMeta {

		private String displayName;
		private List<String> lore;
		private final EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		public List<String> getLore() {
			return lore == null ? null : new ArrayList<>(lore);
		}

		public void setLore(List<String> lore) {
			this.lore = lore == null ? null : new ArrayList<>(lore);
		}

		public void addItemFlags(ItemFlag... itemFlags) {
			Collections.addAll(flags, itemFlags);
		}

		public Set<ItemFlag> getItemFlags() {
			return EnumSet.copyOf(flags);
		}

		@Override
		public Meta clone() {
			Meta copy = new Meta();
			copy.displayName = displayName;
			copy.setLore(lore);
			copy.flags.addAll(flags);
			return copy;
		}
	}
}
