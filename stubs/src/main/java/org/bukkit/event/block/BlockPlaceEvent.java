/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {

	private final Block placedBlock;
	private final Player player;

	public BlockPlaceEvent(Block placedBlock, Player player) {
		this.placedBlock = placedBlock;
		this.player = player;
	}

	public Block getBlockPlaced() {
		return placedBlock;
	}

	public Player getPlayer() {
		return player;
	}
}
