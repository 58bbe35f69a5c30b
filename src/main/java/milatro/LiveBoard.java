package milatro;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

import ultimate.main.PlayerDataManager;
import ultimate.main.Ultimate;

import util.Util;

public class LiveBoard {

	static Ultimate instance;
	// The repeating task that keeps each player's board, by the player's UUID.
	static Map<UUID, BukkitTask> tasks = new HashMap<>();

	public LiveBoard(Ultimate instance) {
	}

	/**
	 * Builds a new scoreboard on every call, with a kills and balance sidebar and health below
	 * names.
	 */
	public static Scoreboard Live(Player p) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
		PlayerDataManager PM = new PlayerDataManager(p.getUniqueId());
		NumberFormat nf = NumberFormat.getInstance();
		Scoreboard board = manager.getNewScoreboard();
		// The "health" criterion makes the server keep each player's health as this score.
		Objective obj = board.registerNewObjective("health", "health");
		Objective wool = board.registerNewObjective("test", "dummy");
		wool.setDisplayName(Util.Chat("&cTutorial"));
		wool.setDisplaySlot(DisplaySlot.SIDEBAR);
		// The formatted value is part of the entry name, so 1234567 shows as "1,234,567" in a
		// grouping locale and does not change after this call.
		Score Balance = wool
				.getScore(Util.Chat("&5Balance: %balance%").replace("%balance%", nf.format(PM.GetPlayerMoney())));
		Score Kills = wool.getScore((Util.Chat("&cKills: %kills%")).replace("%kills%", nf.format(PM.GetPlayerKills())));
		// Higher scores sort higher, so Kills at 2 appears above Balance at 1.
		Kills.setScore(2);
		Balance.setScore(1);

		obj.setDisplayName(ChatColor.RED + "\u2764");
		obj.setDisplaySlot(DisplaySlot.BELOW_NAME);
		p.setScoreboard(board);
		// Starts immediately and repeats every 20 ticks, about once a second, giving this board back
		// to its player. It stops when the player leaves, and a later call for the same player
		// cancels it.
		BukkitTask old = tasks.put(p.getUniqueId(), new BukkitRunnable() {
			public void run() {
				if (p.isOnline()) {
					p.setScoreboard(board);
				} else {
					cancel();
				}
			}
		}.runTaskTimer(Ultimate.plugin, 0, 20));
		if (old != null) {
			old.cancel();
		}
		return board;
	}

}
