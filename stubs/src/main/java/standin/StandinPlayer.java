/* Stand-in for a Minecraft server (not the real thing): just enough host for the plug-in to run. */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.scoreboard.Scoreboard;

/** A player who joined through the console; what the player would see is printed. */
public class StandinPlayer extends StandinEntity implements Player {

	private final StandinInventory inventory = new StandinInventory(36, "container.inventory");
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory openInventory;
	private Scoreboard scoreboard;

	/** The UUID is the one an offline-mode server gives the name. */
	public StandinPlayer(String name, Location location) {
		super(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), location);
	}

	public String getName() {
		return label;
	}

	public Player getPlayer() {
		return this;
	}

	public boolean isOnline() {
		return Bukkit.getOnlinePlayers().contains(this);
	}

	public StandinInventory getInventory() {
		return inventory;
	}

	/**
	 * Null until openInventory is called, whereas Bukkit's getOpenInventory gives an InventoryView
	 * that is never null and shows the player's own inventory when nothing else is open.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	/**
	 * Null until setScoreboard is called, while Bukkit starts each player on the server's main
	 * scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = inventory;
		StandinServer.print("[inventory] " + label + " opens " + StandinServer.describe(inventory));
		return new InventoryView(inventory);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		StandinServer.print("[gamemode] " + label + " is in " + mode);
	}

	public void sendMessage(String message) {
		StandinServer.print("[chat] " + label + ": " + message);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		StandinServer.print("[title] " + label + ": " + title + " / " + subtitle + " (" + fadeIn + ", " + stay + ", "
				+ fadeOut + " ticks)");
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		StandinServer.print("[sound] " + label + ": " + sound);
	}

	public void setScoreboard(Scoreboard board) {
		if (board != scoreboard) {
			scoreboard = board;
			StandinServer.print("[scoreboard] " + label + " is shown " + ((StandinScoreboard) board).describeSidebar());
		}
	}
}
