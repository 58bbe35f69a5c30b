/*
 * Routes clicks in the main menu to its three submenus. The menu is recognised by its
 * colour-translated title from config. Every click inside it is cancelled, so no item can be
 * moved. A plain click on a configured slot opens the Enchantments, Trash or Guns inventory and
 * plays that entry's configured sound.
 */
package listener;

import menus.Enchantments;
import menus.GunsMenu;
import menus.Trash;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import ultimate.main.Ultimate;

import util.Util;

public class ClickOnMenu implements Listener{

	public ClickOnMenu(Ultimate instance) {
	}
	@EventHandler
	public void OnMenu(InventoryClickEvent e) {
		
		final Player p = (Player) e.getWhoClicked();
		final FileConfiguration config = Ultimate.getInstance().getConfig();
		final String title = config.getString("Menu.Title");
		// Inventories with any other title are left alone and their clicks are not cancelled.
		if(!e.getInventory().getTitle().equals(Util.Chat(title))) return;
		else if(e.getCurrentItem() == null || e.getSlotType() == null || e.getCurrentItem().getType() == Material.AIR || e.getInventory() == null) {
			e.setCancelled(true);
		}
		else if(!e.getCurrentItem().hasItemMeta()) {
			e.setCancelled(true);
		}
		else {
			e.setCancelled(true);
			// Shift clicks, and clicks in the player's own inventory below the menu, open nothing.
			if(e.isShiftClick() || e.getRawSlot() >= e.getInventory().getSize()) {
				e.setCancelled(true);
				return;
			}
			// The raw-slot check above ensures getSlot is an index in the menu itself, so it is
			// compared directly with the configured positions.
			if (e.getSlot() == config.getInt("Menu.Enchantments-Position")) {
				p.openInventory(Enchantments.EnchantmentsGUI(p));
				// The sound name is upper-cased before Sound.valueOf, which throws on a name that
				// is not an enum constant.
				Util.PlaySound(p,  Sound.valueOf(config.getString("SoundToOpenEnchantments").toUpperCase()));
			}
			
			else if (e.getSlot() == config.getInt("Menu.Trash-Position")) {
				p.openInventory(Trash.TrashGUI(p));
				Util.PlaySound(p,  Sound.valueOf(config.getString("SoundToOpenTrash").toUpperCase()));
			}
			else if(e.getSlot() == config.getInt("Menu.Guns-Position")) {
				p.openInventory(GunsMenu.GunsGUI(p));
				Util.PlaySound(p, Sound.valueOf(config.getString("SoundToOpenGuns").toUpperCase()));

			}
		}
	}
	
}
