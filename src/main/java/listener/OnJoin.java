/*
 * Sets up each player on join. It sets their game mode from config, plays the join sound and shows
 * a title and subtitle built from config. It then runs the PlayerDataManager setup calls for their
 * UUID.
 */
package listener;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import ultimate.main.PlayerDataManager;
import ultimate.main.Ultimate;

import util.Util;

public class OnJoin implements Listener{
	static Ultimate instance;
	
	
	
	public OnJoin(Ultimate instance) {
	}
	
	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player pl = e.getPlayer();
		FileConfiguration config = Ultimate.getInstance().getConfig();
		PlayerDataManager PM = new PlayerDataManager(pl.getUniqueId());
		// These three values go unchanged to sendTitle, which takes them in ticks, so 20 means one
		// second.
		int fadein   = config.getInt("Defaults.fadein");
		int stayin   = config.getInt("Defaults.stayin");
		int fadeout  = config.getInt("Defaults.fadeout");
		String title = config.getString("Defaults.DefaultTitleOnJoin");
		String subtitle = config.getString("Defaults.DefaultSubtitle");
		// %player% is replaced before Util.Chat runs, so a player name is inserted into the
		// template as it stands.
		title = title.replace("%player%", e.getPlayer().getName());
		subtitle = subtitle.replace("%player%", e.getPlayer().getName());
		// GameMode.valueOf throws on an unknown name, which would stop the handler before the
		// title and the player-data calls.
		pl.setGameMode(GameMode.valueOf(config.getString("Defaults.DefaultGamemodeOnJoin").toUpperCase()));
		pl.playSound(pl.getLocation(), Sound.valueOf(config.getString("SoundToJoin").toUpperCase()), 1.0f, 1.0f);
		pl.sendTitle(Util.Chat(title), Util.Chat(subtitle), fadein, stayin, fadeout);
		// A new PlayerDataManager is made per join, and these four calls run in this fixed order,
		// ending with SavePlayerConfig.
		PM.CreatePlayerData();
		PM.PlayerDefaults();
		PM.Playername(pl);
		PM.SavePlayerConfig();
	}
	
	
}
