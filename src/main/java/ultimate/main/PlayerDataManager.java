package ultimate.main;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * One player's file, players/<uuid>.yml in the data folder, with Name, Money, XP, Kills and
 * Achievements (a list of names). Each instance reads the file when it is made.
 */
public class PlayerDataManager {

	private File file;
	private FileConfiguration data;

	public PlayerDataManager(UUID uuid) {
		file = new File(Ultimate.getInstance().getDataFolder(), "players" + File.separator + uuid + ".yml");
		data = YamlConfiguration.loadConfiguration(file);
	}

	public void CreatePlayerData() {
		if(!file.exists()) {
			SavePlayerConfig();
		}
	}

	/**
	 * Fills only the values that are missing, so a player who joins again keeps them.
	 */
	public void PlayerDefaults() {
		if(!data.contains("Money")) {
			data.set("Money", 0.0);
		}
		if(!data.contains("XP")) {
			data.set("XP", 0.0);
		}
		if(!data.contains("Kills")) {
			data.set("Kills", 0);
		}
		if(!data.contains("Achievements")) {
			data.set("Achievements", new ArrayList<String>());
		}
	}

	public void Playername(Player p) {
		data.set("Name", p.getName());
	}

	public void SavePlayerConfig() {
		try {
			data.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public double GetPlayerMoney() {
		return data.getDouble("Money");
	}

	public double GetPlayerXP() {
		return data.getDouble("XP");
	}

	public int GetPlayerKills() {
		return data.getInt("Kills");
	}

	public boolean CheckAchievement(String name) {
		return data.getStringList("Achievements").contains(name);
	}

	public boolean CheckXp(double level) {
		return GetPlayerXP() >= level;
	}

	public void TakeMoney(double amount) {
		data.set("Money", GetPlayerMoney() - amount);
	}

	/**
	 * Saves at once: the experience system calls it without saving after.
	 */
	public void GiveMoney(double amount) {
		data.set("Money", GetPlayerMoney() + amount);
		SavePlayerConfig();
	}

	/**
	 * Saves at once, as GiveMoney does.
	 */
	public void GiveXP(double amount) {
		data.set("XP", GetPlayerXP() + amount);
		SavePlayerConfig();
	}
}
