/*
 * Builds a menu inventory and opens it for the player, then returns it. Its size, title and three
 * icons (enchantments, trash, guns) come from the plugin config, and each icon's lore comes from
 * the separate messages file. Each icon follows the same steps: look up the material, set the
 * '&'-colored name, color every lore line, then place the item at its configured slot.
 */
package menus;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ultimate.main.ConfigManager;
import ultimate.main.Ultimate;

import util.Util;

public class MenuGUI  {

	
	
	
	public static Inventory Menu(Player p) {
	FileConfiguration config =  Ultimate.getInstance().getConfig();
	FileConfiguration messages = ConfigManager.getInstance().getMessages();
	int boxes = config.getInt("Menu.Boxes");
	String title = config.getString("Menu.Title");
	// Menu.Boxes must be a multiple of 9, since Bukkit only builds chest-style inventories in
	// whole rows.
	Inventory menu = Bukkit.createInventory(null, boxes, Util.Chat(title));

	

	
	// The config text is upper-cased before the lookup, so "diamond_sword" resolves to
	// DIAMOND_SWORD. An unknown name makes Material.valueOf throw IllegalArgumentException.
	ItemStack item = new ItemStack(Material.valueOf(config.getString("Menu.Enchantments-Icon").toUpperCase()));
	ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Util.Chat(config.getString("Menu.Enchantments-Name")));
		List<String> lore = new ArrayList<String>();
		for(String l : messages.getStringList("Click-To-Open-Enchantments")) {
			lore.add(Util.Chat(l));
		}
		meta.setLore(lore);
			item.setItemMeta(meta);
			// The position must be a slot index below Menu.Boxes. If two icons share a position,
			// the one placed later replaces the earlier one.
			menu.setItem(config.getInt("Menu.Enchantments-Position"),item);
	ItemStack itemt = new ItemStack(Material.valueOf(config.getString("Menu.Trash-Icon").toUpperCase()));
	ItemMeta metat = itemt.getItemMeta();
		metat.setDisplayName(Util.Chat(config.getString("Menu.Trash-Name")));
		List<String> loret = new ArrayList<String>();
		for(String l : messages.getStringList("Click-To-Open-Trash")) {
			loret.add(Util.Chat(l));
		}
		metat.setLore(loret);
			itemt.setItemMeta(metat);
			menu.setItem(config.getInt("Menu.Trash-Position"),itemt);
	ItemStack itemg = new ItemStack(Material.valueOf(config.getString("Menu.Guns-Icon").toUpperCase()));
	ItemMeta metag = itemg.getItemMeta();
		metag.setDisplayName(Util.Chat(config.getString("Menu.Guns-Name")));
		List<String> loreg = new ArrayList<String>();
		for(String l : messages.getStringList("Click-To-Open-Guns")) {
			loreg.add(Util.Chat(l));
		}
		metag.setLore(loreg);
		itemg.setItemMeta(metag);
			menu.setItem(config.getInt("Menu.Guns-Position"),itemg);
			p.openInventory(menu);
			return menu;
	}
	
}
