/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.enchantments;

public class Enchantment {

	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL", 4);
	public static final Enchantment PROTECTION_FIRE = new Enchantment("PROTECTION_FIRE", 4);
	public static final Enchantment PROTECTION_FALL = new Enchantment("PROTECTION_FALL", 4);
	public static final Enchantment PROTECTION_EXPLOSIONS = new Enchantment("PROTECTION_EXPLOSIONS", 4);
	public static final Enchantment PROTECTION_PROJECTILE = new Enchantment("PROTECTION_PROJECTILE", 4);
	public static final Enchantment OXYGEN = new Enchantment("OXYGEN", 3);
	public static final Enchantment WATER_WORKER = new Enchantment("WATER_WORKER", 1);
	public static final Enchantment THORNS = new Enchantment("THORNS", 3);
	public static final Enchantment DEPTH_STRIDER = new Enchantment("DEPTH_STRIDER", 3);
	public static final Enchantment FROST_WALKER = new Enchantment("FROST_WALKER", 2);
	public static final Enchantment BINDING_CURSE = new Enchantment("BINDING_CURSE", 1);
	public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL", 5);
	public static final Enchantment DAMAGE_ARTHROPODS = new Enchantment("DAMAGE_ARTHROPODS", 5);
	public static final Enchantment KNOCKBACK = new Enchantment("KNOCKBACK", 2);
	public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT", 2);
	public static final Enchantment SWEEPING_EDGE = new Enchantment("SWEEPING_EDGE", 3);
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 3);
	public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE", 5);
	public static final Enchantment ARROW_KNOCKBACK = new Enchantment("ARROW_KNOCKBACK", 2);
	public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE", 1);
	public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE", 1);
	public static final Enchantment MENDING = new Enchantment("MENDING", 1);

	private final String name;
	private final int maxLevel;

	private Enchantment(String name, int maxLevel) {
		this.name = name;
		this.maxLevel = maxLevel;
	}

	public String getName() {
		return name;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}
