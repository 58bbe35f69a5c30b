package ultimate.main;

import listener.ClickEvent;
import listener.ClickGuns;
import listener.ClickOnMenu;
import listener.CustomDeath;
import listener.OnJoin;
import listener.SpecialBlocks;
import listener.WoolSytem;
import menus.AdminTools;
import menus.MenuGUI;
import milatro.LiveBoard;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The main class the server loads. It writes and loads the YAML files, registers the listeners and
 * opens the menus for the commands in plugin.yml.
 */
public class Ultimate extends JavaPlugin {

	private static Ultimate instance;
	public static Ultimate plugin;

	public static Ultimate getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		plugin = this;
		saveDefaultConfig();
		ConfigManager.getInstance().setup(this);
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new ClickEvent(this), this);
		pm.registerEvents(new ClickGuns(this), this);
		pm.registerEvents(new ClickOnMenu(this), this);
		pm.registerEvents(new CustomDeath(this), this);
		pm.registerEvents(new OnJoin(this), this);
		pm.registerEvents(new SpecialBlocks(this), this);
		pm.registerEvents(new WoolSytem(this), this);
	}

	/**
	 * Each command opens its inventory or board for the player who typed it. The console has none.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("menu")) {
			MenuGUI.Menu(p);
		}
		else if(cmd.getName().equalsIgnoreCase("admintools")) {
			AdminTools.AdminToolsGUI(p);
		}
		else if(cmd.getName().equalsIgnoreCase("liveboard")) {
			LiveBoard.Live(p);
		}
		return true;
	}
}
