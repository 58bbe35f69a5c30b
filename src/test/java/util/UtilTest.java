package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

import solnenor.DisplayCooldown;
import ultimate.main.ServerTest;

class UtilTest extends ServerTest {

	@Test
	void ItemChecksChanceAndProgressBar() {
		Run("join Steve");
		Player p = Bukkit.getOnlinePlayers().iterator().next();
		ItemStack sticks = new ItemStack(Material.STICK, 3);
		p.getInventory().addItem(sticks);
		assertTrue(Util.IsEmpty(p));
		assertFalse(Util.setItemTo(p, new ItemStack(Material.STICK, 3), Material.BONE));
		assertTrue(Util.setItemTo(p, sticks, Material.BONE));
		assertEquals(Material.BONE, p.getInventory().getContents()[0].getType());
		assertEquals(3, p.getInventory().getContents()[0].getAmount());
		for(int i = 1; i < 36; i++) {
			p.getInventory().addItem(new ItemStack(Material.STONE));
		}
		assertFalse(Util.IsEmpty(p));
		assertTrue(Util.RandomChance(1));
		assertFalse(Util.RandomChance(0));
		assertEquals("###-------", DisplayCooldown.progressBar("#", "-", 3, 10, 10));
	}
}
