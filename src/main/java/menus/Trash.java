/*
 * Creates an empty inventory and opens it for the player, then returns it. Its slot count and
 * '&'-colored title come from the TrashMenu config section.
 */
package menus;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import ultimate.main.Ultimate;

public class Trash {


	
static Ultimate instance;
	
	public Trash(Ultimate instance) {
	}
	
	
		public static Player p;
	public static Inventory TrashGUI(Player p) {
	FileConfiguration config =  Ultimate.getInstance().getConfig();
	
	String TrashTitle = config.getString("TrashMenu.Title");
	// Must be a multiple of 9 for Bukkit to accept it as a size.
	int Boxes = config.getInt("TrashMenu.Boxes");
	
	Inventory Trash1 = Bukkit.createInventory(null, Boxes, ChatColor.translateAlternateColorCodes('&', TrashTitle));
	
	
	
	p.openInventory(Trash1);
	return Trash1;
	}
	
	
}
