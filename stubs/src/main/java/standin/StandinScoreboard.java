/* Stand-in for a Minecraft server (not the real thing): just enough host for the plug-in to run. */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class StandinScoreboard implements Scoreboard {

	private final Map<String, StandinObjective> objectives = new LinkedHashMap<>();

	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		StandinObjective objective = new StandinObjective();
		objectives.put(name, objective);
		return objective;
	}

	/** The sidebar's title and its entries, highest score first. */
	public String describeSidebar() {
		StandinObjective sidebar = null;
		// Several objectives can hold SIDEBAR here, and the last one registered is shown; in
		// Bukkit a display slot holds one objective, so the one set to it most recently wins.
		for (StandinObjective objective : objectives.values()) {
			if (objective.slot == DisplaySlot.SIDEBAR) {
				sidebar = objective;
			}
		}
		if (sidebar == null) {
			return "no sidebar";
		}
		List<Map.Entry<String, Integer>> entries = new ArrayList<>(sidebar.scores.entrySet());
		entries.sort((a, b) -> b.getValue() - a.getValue());
		StringBuilder text = new StringBuilder("sidebar \"" + sidebar.displayName + "\":");
		for (Map.Entry<String, Integer> entry : entries) {
			text.append(" [").append(entry.getKey()).append(" = ").append(entry.getValue()).append("]");
		}
		return text.toString();
	}

	private static class StandinObjective implements Objective {

		private String displayName = "";
		private DisplaySlot slot;
		private final Map<String, Integer> scores = new LinkedHashMap<>();

		public void setDisplayName(String displayName) {
			this.displayName = displayName;
		}

		public void setDisplaySlot(DisplaySlot slot) {
			this.slot = slot;
		}

		public Score getScore(String entry) {
			return score -> scores.put(entry, score);
		}
	}
}
