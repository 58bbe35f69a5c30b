/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

/** Each enchantment goes on the items whose material name ends with one of its target's endings, as in 1.12.2. */
public class Enchantment {

	private static final String[] ARMOR = { "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS" };
	private static final String[] FEET = { "_BOOTS" };
	private static final String[] HEAD = { "_HELMET" };
	private static final String[] WEAPON = { "_SWORD" };
	private static final String[] WEAPON_OR_AXE = { "_SWORD", "_AXE" };
	private static final String[] BOW = { "BOW" };
	/**
	 * In 1.12.2, unbreaking and mending go on every item that wears down, including tools such as
	 * pickaxes, shovels, shears and fishing rods. These endings leave tools out, so canEnchantItem
	 * refuses them here.
	 */
	private static final String[] BREAKABLE = { "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS", "_SWORD", "_AXE", "BOW",
			"SHIELD" };

	/**
	 * Bukkit 1.12.2 also defines enchantments that this stub lacks, among them DIG_SPEED,
	 * SILK_TOUCH, LOOT_BONUS_BLOCKS and LURE.
	 */
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL", 4, ARMOR);
	public static final Enchantment PROTECTION_FIRE = new Enchantment("PROTECTION_FIRE", 4, ARMOR);
	public static final Enchantment PROTECTION_FALL = new Enchantment("PROTECTION_FALL", 4, FEET);
	public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment("PROTECTION_EXPLOSIONS", 4, ARMOR);
	public static final Enchantment PROTECTION_PROJECTILE = new Enchantment("PROTECTION_PROJECTILE", 4, ARMOR);
	public static final Enchantment OXYGEN = new Enchantment("OXYGEN", 3, HEAD);
	public static final Enchantment WATER_WORKER = new Enchantment("WATER_WORKER", 1, HEAD);
	public static final Enchantment THORNS = new Enchantment("THORNS", 3, ARMOR);
	public static final Enchantment DEPTH_STRIDER = new Enchantment("DEPTH_STRIDER", 3, FEET);
	public static final Enchantment FROST_WALKER = new Enchantment("FROST_WALKER", 2, FEET);
	public static final Enchantment BINDING_CURSE = new Enchantment("BINDING_CURSE", 1, ARMOR);
	public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL", 5, WEAPON_OR_AXE);
	public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment("DAMAGE_ARTHROPODS", 5, WEAPON_OR_AXE);
	public static final Enchantment KNOCKBACK = new Enchantment("KNOCKBACK", 2, WEAPON);
	public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT", 2, WEAPON);
	public static final Enchantment SWEEPING_EDGE = new Enchantment("SWEEPING_EDGE", 3, WEAPON);
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 3, BREAKABLE);
	public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE", 5, BOW);
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment("ARROW_KNOCKBACK", 2, BOW);
	public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE", 1, BOW);
	public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE", 1, BOW);
	public static final Enchantment MENDING = new Enchantment("MENDING", 1, BREAKABLE);

	private final String name;
	private final int maxLevel;
	private final String[] target;

	private Enchantment(String name, int maxLevel, String[] target) {
		this.name = name;
		this.maxLevel = maxLevel;
		this.target = target;
	}

	public String getName() {
		return name;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		for (String ending : target) {
			if (item.getType().name().endsWith(ending)) {
				return true;
			}
		}
		return false;
	}
}
