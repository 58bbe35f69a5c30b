/*
 * Builds a one-row inventory titled from the AdminTools.AdminTools-Title config key, with its '&'
 * color codes turned into colors. The inventory is opened for the given player and then returned.
 */
package menus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import ultimate.main.Ultimate;

public class AdminTools {

	static Ultimate instance;

	public AdminTools(Ultimate instance) {
	}

	public static Player p;
	
	public static String Chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	public static Inventory AdminToolsGUI(Player p) {
		FileConfiguration config = Ultimate.getInstance().getConfig();
		String Title = config.getString("AdminTools.AdminTools-Title");
		
		// Size 9 is one chest row. The null holder means no block or entity owns this inventory.
		Inventory AdminToolsinv = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', Title));
		
		p.openInventory(AdminToolsinv);
		return AdminToolsinv;
	}
	
	
	
}
