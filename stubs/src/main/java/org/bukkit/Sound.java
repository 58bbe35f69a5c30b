/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit;

/** The sounds that the plug-in's configuration names. */
public enum Sound {
	BLOCK_CHEST_OPEN, BLOCK_ENCHANTMENT_TABLE_USE, ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_FIREWORK_LAUNCH,
	ENTITY_PLAYER_LEVELUP
}
