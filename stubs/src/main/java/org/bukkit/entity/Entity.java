/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.entity.EntityDamageEvent;

public interface Entity {

	Location getLocation();

	World getWorld();

	UUID getUniqueId();

	EntityDamageEvent getLastDamageCause();
}
