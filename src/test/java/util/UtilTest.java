/*
 * Calls the plug-in's Util helpers directly on the one online player: replacing an item, the
 * free-space check, exact item matching, chance and the progress bar.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

import solnenor.DisplayCooldown;
import ultimate.main.ServerTest;

class UtilTest extends ServerTest {

	@Test
	void ItemChecksChanceAndProgressBar() {
		Run("join Steve");
		// Only Steve has joined, so the first online player is him.
		Player p = Bukkit.getOnlinePlayers().iterator().next();
		ItemStack sticks = new ItemStack(Material.STICK, 3);
		p.getInventory().addItem(sticks);
		assertTrue(Util.IsEmpty(p));
		// A new stack equal in type and amount is refused, while the stack that was added is
		// replaced, so matching is not by equality alone.
		assertFalse(Util.setItemTo(p, new ItemStack(Material.STICK, 3), Material.BONE));
		assertTrue(Util.setItemTo(p, sticks, Material.BONE));
		assertEquals(Material.BONE, p.getInventory().getContents()[0].getType());
		// The type becomes BONE and the amount of 3 is kept.
		assertEquals(3, p.getInventory().getContents()[0].getAmount());
		ItemStack blade = new ItemStack(Material.DIAMOND_SWORD);
		ItemMeta Meta = blade.getItemMeta();
		Meta.setDisplayName(Util.Chat("&6Blade"));
		Meta.setLore(Arrays.asList("sharp"));
		Meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		blade.setItemMeta(Meta);
		blade.addEnchantment(Enchantment.DAMAGE_ALL, 2);
		p.getInventory().addItem(blade);
		ItemStack copy = new ItemStack(Material.DIAMOND_SWORD);
		copy.setItemMeta(Meta);
		copy.addEnchantment(Enchantment.DAMAGE_ALL, 2);
		assertTrue(Util.GetItem(p, blade, "&6Blade", "sharp", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		// A copy with the same meta and enchantment is still refused, as with setItemTo.
		assertFalse(Util.GetItem(p, copy, "&6Blade", "sharp", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		// Each following call changes one thing, first the name, then the lore, level, enchantment
		// and flag, and each must give false.
		assertFalse(Util.GetItem(p, blade, "&6Sword", "sharp", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		assertFalse(Util.GetItem(p, blade, "&6Blade", "blunt", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		assertFalse(Util.GetItem(p, blade, "&6Blade", "sharp", 2, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		assertFalse(Util.GetItem(p, blade, "&6Blade", "sharp", 1, Enchantment.DURABILITY, ItemFlag.HIDE_ENCHANTS));
		assertFalse(Util.GetItem(p, blade, "&6Blade", "sharp", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ATTRIBUTES));
		Meta.setLore(null);
		blade.setItemMeta(Meta);
		// With the lore removed, the item no longer matches.
		assertFalse(Util.GetItem(p, blade, "&6Blade", "sharp", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		Meta.setDisplayName(null);
		Meta.setLore(Arrays.asList("sharp"));
		blade.setItemMeta(Meta);
		// With the name removed and the lore back, the item still does not match.
		assertFalse(Util.GetItem(p, blade, "&6Blade", "sharp", 1, Enchantment.DAMAGE_ALL, ItemFlag.HIDE_ENCHANTS));
		// Two stacks are already in the inventory, so 34 stones fill all 36 slots and the check
		// turns false.
		for(int i = 2; i < 36; i++) {
			p.getInventory().addItem(new ItemStack(Material.STONE));
		}
		assertFalse(Util.IsEmpty(p));
		// Each is asserted once with no retry, so 1 must always give true and 0 must always give
		// false.
		assertTrue(Util.RandomChance(1));
		assertFalse(Util.RandomChance(0));
		// With these arguments, three of the ten characters are filled.
		assertEquals("###-------", DisplayCooldown.progressBar("#", "-", 3, 10, 10));
	}
}
