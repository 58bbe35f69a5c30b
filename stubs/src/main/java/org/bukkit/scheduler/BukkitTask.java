/* Stand-in for the Bukkit 1.12.2 API (not the real library): only what the plug-in calls. */
package org.bukkit.scheduler;

public interface BukkitTask {

	/** The task does not run again. */
	void cancel();
}
