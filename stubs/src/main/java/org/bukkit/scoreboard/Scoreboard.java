/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.scoreboard;

public interface Scoreboard {

	/** Refuses a name already registered on this board. */
	Objective registerNewObjective(String name, String criteria);
}
