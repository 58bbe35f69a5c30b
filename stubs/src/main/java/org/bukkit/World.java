/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit;

import org.bukkit.block.Block;

public interface World {

	Block getBlockAt(int x, int y, int z);

	/** Spawns count particles spread around the location by the offsets. */
	void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ);
}
