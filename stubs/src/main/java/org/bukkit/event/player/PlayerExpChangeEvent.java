/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerExpChangeEvent extends PlayerEvent {

	private final int exp;

	public PlayerExpChangeEvent(Player who, int exp) {
		super(who);
		this.exp = exp;
	}

	public int getAmount() {
		return exp;
	}
}
