/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {

	Material getType();

	Block getRelative(BlockFace face);
}
