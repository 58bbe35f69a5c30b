/*
 * Builds a per-player menu of guns from two configuration sources and opens it for that player.
 * The slot count comes from the plugin's main config; every title, name, lore line, cost,
 * material, requirement and slot comes from the guns file held by ConfigManager. For each gun
 * entry a PlayerDataManager for the player is asked whether the configured achievement is held
 * and, only then, whether the configured level is reached. The answer picks one of three items:
 * the full item with lore and price, a locked item stating the required level, or a locked item
 * stating the required achievement. Items are placed by slot index in the order the entries
 * appear, and the filled inventory is opened for the player and also returned.
 */
package menus;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ultimate.main.ConfigManager;
import ultimate.main.PlayerDataManager;
import ultimate.main.Ultimate;

import util.Util;

/**
 * Holds only a static builder and keeps no fields, so every call rereads both configurations and
 * the player's data from scratch.
 */
public class GunsMenu {
	
	/**
	 * Returns the same Inventory it opens for p, so a caller can keep the reference to recognise
	 * this menu later. Every gun block follows one shape keyed by its GunList path: the
	 * achievement test gates the level test, so a player lacking both sees only the achievement
	 * message. Each entry needs achievement, level, material, name and position keys, and unlocked
	 * entries also need cost and lore; the material and achievement strings are dereferenced, so
	 * they must be present.
	 */
	public static Inventory GunsGUI(Player p) {
		FileConfiguration config = Ultimate.getInstance().getConfig();
		FileConfiguration guns = ConfigManager.getInstance().getGuns();
		// Read from the main plugin config, not the guns file; a missing key reads as 0. Bukkit
		// expects a custom chest size that is a multiple of 9 between 9 and 54, so 27 gives three
		// rows with slots 0 to 26, and every position used below must fall inside that range.
		int boxes = config.getInt("Guns.GunsBoxes");
		// The window title lives in the guns file and is passed through Util.Chat before
		// createInventory receives it.
		String title = guns.getString("GunsTitleMenu");
		// A null holder ties the inventory to no block or entity, so it is reached only through
		// the returned reference.
		Inventory Guns = Bukkit.createInventory(null, boxes, Util.Chat(title));
		// Built once from the player's UUID and shared by every CheckAchievement and CheckXp call
		// below, so all entries are judged against the same player.
		PlayerDataManager PM = new PlayerDataManager(p.getUniqueId());
		NumberFormat nf;
		// NumberFormat.getInstance follows the JVM default locale, which decides grouping and
		// decimal marks in the required-level text. With an English locale 1500.0 prints as
		// "1,500", 12.75 as "12.75", and since at most three fraction digits are kept, 2.3456
		// prints as "2.346".
		nf = NumberFormat.getInstance();
		
		// WitherSkullGun entry. The achievement string goes to CheckAchievement unchanged, and
		// only a true result leads on to the level check.
		if(PM.CheckAchievement(guns.getString("GunList.WitherSkullGun.achievement"))) {
			// The level is read as a double, so a missing key reads as 0.0 and an integer such as
			// 20 arrives as 20.0.
			if(PM.CheckXp(guns.getDouble("GunList.WitherSkullGun.level"))) {
				// The material name is upper-cased before Material.valueOf, so "diamond_hoe"
				// resolves to DIAMOND_HOE; a name matching no constant makes valueOf throw
				// IllegalArgumentException and the menu is not built.
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.WitherSkullGun.material").toUpperCase()));
				// getItemMeta returns null for AIR, so the configured material must be a real item
				// for the following setDisplayName call to work.
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.WitherSkullGun.name")));
				List<String> Lore = new ArrayList<String>();
				// Configured lore lines come first, in file order, each through Util.Chat; a
				// missing lore key yields an empty list, leaving the price as the only line.
				for(String s : guns.getStringList("GunList.WitherSkullGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The price is always the last lore line: the cost text in gold followed by a
				// green dollar sign. Because getString returns a number's string form, a cost of
				// 2500 shows as "2500$" and 2500.0 as "2500.0$", unformatted by nf; a missing cost
				// shows as "null$".
				Lore.add(ChatColor.GOLD+guns.getString("GunList.WitherSkullGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				// getItemMeta hands out a copy, so the name and lore reach the item only when the
				// meta is written back here.
				Item.setItemMeta(Meta);
				// The configured position is the inventory index; a later setItem on the same
				// index replaces this item, so positions must be unique across entries.
				Guns.setItem(guns.getInt("GunList.WitherSkullGun.position"), Item);	
				
			}else {
				// Every locked slot uses the one material named by Material-ID-OF-Guns-Locked, so
				// locked guns differ only by name and lore.
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				// Locked names go through Enchantments.Chat while unlocked names go through
				// Util.Chat; a change to how names are formatted has to be made in both helpers.
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.WitherSkullGun.name")));
				List<String> Lore = new ArrayList<String>();
				// Level-locked lore is exactly two lines: the shared DontHaveLevel message, then
				// the RequiredLevel message.
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Every %level% in RequiredLevel is replaced with the formatted level before
				// Util.Chat runs. Example: level 30.0 formats as "30", so "Needs level %level%"
				// becomes "Needs level 30".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.WitherSkullGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				// Uses the same position key as the unlocked branch, so exactly one item for this
				// gun lands in its slot whichever branch runs.
				Guns.setItem(guns.getInt("GunList.WitherSkullGun.position"), Item);
			}
		
		}else {
			// Reached when CheckAchievement is false; the level is never checked here, so its
			// message does not appear.
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.WitherSkullGun.name")));
			List<String> Lore = new ArrayList<String>();
			// Achievement-locked lore is also exactly two lines, starting with the shared message
			// stored under the DontHaveAchivement key, spelled as written.
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The achievement string is inserted before Util.Chat processes the whole line, and
			// String.replace swaps every literal %achievement%. Example: achievement "first_kill"
			// with "Unlock: %achievement%" gives "Unlock: first_kill".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.WitherSkullGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.WitherSkullGun.position"), Item);
		}
		
		// ShulkerBulletGun entry, same three-way pattern. A block reads only its own
		// GunList.ShulkerBulletGun keys plus the shared lock and message keys, so entries do not
		// depend on one another except through shared slot numbers.
		if(PM.CheckAchievement(guns.getString("GunList.ShulkerBulletGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.ShulkerBulletGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.ShulkerBulletGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.ShulkerBulletGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.ShulkerBulletGun.lore")){
					Lore.add(Util.Chat(s));
				}
				Lore.add(ChatColor.GOLD+guns.getString("GunList.ShulkerBulletGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				// Placed after the WitherSkullGun slot is written; if both entries name the same
				// position, this item is the one that remains.
				Guns.setItem(guns.getInt("GunList.ShulkerBulletGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.ShulkerBulletGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// For this entry a level of 0.5 formats as "0.5" and a level of 100000 as
				// "100,000" under an English default locale.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.ShulkerBulletGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.ShulkerBulletGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.ShulkerBulletGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The same RequiredAchievement template serves every gun; only the substituted
			// achievement string differs from entry to entry.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.ShulkerBulletGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.ShulkerBulletGun.position"), Item);	
		}
		
		// EnderPearlGun entry. Each block builds its own ItemStack and lore list, so no meta or
		// list object is shared between slots and editing one never alters another.
		if(PM.CheckAchievement(guns.getString("GunList.EnderPearlGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.EnderPearlGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.EnderPearlGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.EnderPearlGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.EnderPearlGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// If the file stores the cost as the text "1,000", it is shown exactly so;
				// getString does not reformat strings.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.EnderPearlGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.EnderPearlGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.EnderPearlGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// A level such as 45.0 is shown as "45" because nf drops a zero fraction, while
				// 45.5 stays "45.5".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.EnderPearlGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.EnderPearlGun.position"), Item);
			}
		}else {
			// The locked material key is read again for each locked slot, so changing it in the
			// file and reopening the menu updates every locked gun at once.
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.EnderPearlGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.EnderPearlGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.EnderPearlGun.position"), Item);	
		}
		
		// FireballGun entry. Locked and unlocked items share the position key, so progress changes
		// how the slot looks but never where it is.
		if(PM.CheckAchievement(guns.getString("GunList.FireballGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.FireballGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.FireballGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.FireballGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.FireballGun.lore")){
					Lore.add(Util.Chat(s));
				}
				Lore.add(ChatColor.GOLD+guns.getString("GunList.FireballGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				// Slot numbers count from 0 at the top-left, left to right then row by row;
				// position 13 is the middle of the second row in a nine-wide menu.
				Guns.setItem(guns.getInt("GunList.FireballGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.FireballGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 7.25 appears as "7.25"; a level read as 0.0 because the key is
				// absent appears as "0".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.FireballGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.FireballGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.FireballGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// An achievement string containing %level% is left as is, since this line replaces
			// only %achievement%.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.FireballGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.FireballGun.position"), Item);	
		}
		
		// LightingGun entry. Configuration paths are case-sensitive and matched as written, so the
		// guns file must use exactly the key LightingGun.
		if(PM.CheckAchievement(guns.getString("GunList.LightingGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.LightingGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.LightingGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.LightingGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.LightingGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The gold and green codes come from ChatColor, independent of Util.Chat, so the
				// price colours stay fixed whatever the configured lore uses.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.LightingGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.LightingGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.LightingGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 250 formats as "250" and fills every %level% in the RequiredLevel
				// text.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.LightingGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.LightingGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.LightingGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The achievement string is read a second time here for the message; it is the same
			// key already passed to CheckAchievement above.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.LightingGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.LightingGun.position"), Item);	
		}
		
		// SnowBallGun entry; the key SnowBallGun is case-sensitive, so a file entry spelled
		// differently is not found and its reads return defaults.
		if(PM.CheckAchievement(guns.getString("GunList.SnowBallGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.SnowBallGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.SnowBallGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.SnowBallGun.name")));
				List<String> Lore = new ArrayList<String>();
				// getStringList returns an empty list for a missing or non-list value, so a single
				// lore string written without list syntax yields no lore lines.
				for(String s : guns.getStringList("GunList.SnowBallGun.lore")){
					Lore.add(Util.Chat(s));
				}
				Lore.add(ChatColor.GOLD+guns.getString("GunList.SnowBallGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.SnowBallGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.SnowBallGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 1200.0 shows as "1,200" under an English locale, with the
				// grouping separator coming from the locale rather than the file.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.SnowBallGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.SnowBallGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.SnowBallGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "snow_master" and the template "&cRequires %achievement%" give
			// "&cRequires snow_master" before Util.Chat.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.SnowBallGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.SnowBallGun.position"), Item);	
		}
		
		// EggGun entry. The level check runs only after a true achievement check, so a player
		// without the achievement never reaches CheckXp for this gun.
		if(PM.CheckAchievement(guns.getString("GunList.EggGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.EggGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.EggGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.EggGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.EggGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// A cost written as the integer 75 shows as "75$", while 75.50 read as a double
				// shows as "75.5$" because the number's string form drops the trailing zero.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.EggGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.EggGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.EggGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Only the level is formatted with nf; the cost line above is not, so price and
				// level can show different number styles.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.EggGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.EggGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.EggGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// If RequiredAchievement contains no %achievement% token, the line is shown unchanged
			// and the achievement name does not appear.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.EggGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.EggGun.position"), Item);	
		}
		
		// TNTGun entry. Reading order follows the file's entry order in code, not in the guns
		// file, so rearranging entries in the file changes nothing here.
		if(PM.CheckAchievement(guns.getString("GunList.TNTGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.TNTGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.TNTGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.TNTGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.TNTGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The price line is appended after the loop, so it stays last even when many lore
				// lines are configured.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.TNTGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.TNTGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.TNTGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 2500 becomes "2,500" in the RequiredLevel line.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.TNTGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.TNTGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.TNTGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The locked name still uses the gun's own name key, so a player can see which gun is
			// locked even though the material is shared.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.TNTGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.TNTGun.position"), Item);	
		}
		
		// DragonFireBallGun entry; its key keeps the capital B of FireBall as written, so the file
		// must match that casing.
		if(PM.CheckAchievement(guns.getString("GunList.DragonFireBallGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.DragonFireBallGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.DragonFireBallGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.DragonFireBallGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.DragonFireBallGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// A negative cost such as -5 shows as "-5$"; nothing here validates the value.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.DragonFireBallGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.DragonFireBallGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.DragonFireBallGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 3.14159 prints as "3.142" because nf keeps at most three fraction
				// digits and rounds the rest.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.DragonFireBallGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.DragonFireBallGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.DragonFireBallGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Both locked branches read the same name key as the unlocked one, so renaming a gun
			// in the file updates all three item shapes.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.DragonFireBallGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.DragonFireBallGun.position"), Item);	
		}
		
		// FangEvokerGun entry, following the same achievement-then-level order as the entries
		// above.
		if(PM.CheckAchievement(guns.getString("GunList.FangEvokerGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.FangEvokerGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.FangEvokerGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.FangEvokerGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.FangEvokerGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// getString reads the cost fresh on each call, so a price edited in the file shows
				// the next time the menu is built.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.FangEvokerGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.FangEvokerGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.FangEvokerGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 64 prints as "64" and replaces each %level% occurrence, so a
				// template naming it twice shows it twice.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.FangEvokerGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.FangEvokerGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.FangEvokerGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "evoker_hunter" fills the template; an underscore or other
			// character in it is shown as is.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.FangEvokerGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.FangEvokerGun.position"), Item);	
		}
		
		// LlamaSpitGun entry; both configuration objects are the ones fetched at the top, so all
		// entries see one snapshot of the config objects for this call.
		if(PM.CheckAchievement(guns.getString("GunList.LlamaSpitGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.LlamaSpitGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.LlamaSpitGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.LlamaSpitGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.LlamaSpitGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The dollar sign is hard-coded after the cost; currency text in the cost value
				// itself would appear before it, as in "USD 10$".
				Lore.add(ChatColor.GOLD+guns.getString("GunList.LlamaSpitGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.LlamaSpitGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.LlamaSpitGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 999999 prints as "999,999"; very large values keep the grouping
				// of the default locale.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.LlamaSpitGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.LlamaSpitGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.LlamaSpitGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The DontHaveAchivement line above is the same text for every gun; only this second
			// line says which achievement is missing.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.LlamaSpitGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.LlamaSpitGun.position"), Item);	
		}
		
		// FireworkGun entry; its material, like every other, is resolved by name, so any Material
		// constant can be configured regardless of the gun's name.
		if(PM.CheckAchievement(guns.getString("GunList.FireworkGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.FireworkGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.FireworkGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.FireworkGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.FireworkGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Lore lines from the file keep their order and duplicates; two identical
				// configured lines both appear before the price.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.FireworkGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.FireworkGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.FireworkGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 15.0 prints as "15", and with a locale using a comma decimal mark
				// 15.5 prints as "15,5".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.FireworkGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.FireworkGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.FireworkGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// An empty achievement string still passes through replace, leaving the template with
			// its token removed.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.FireworkGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.FireworkGun.position"), Item);	
		}
		
		// WizzardGun entry; the key is spelled WizzardGun and must appear that way in the guns
		// file.
		if(PM.CheckAchievement(guns.getString("GunList.WizzardGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.WizzardGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.WizzardGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.WizzardGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.WizzardGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The cost key is read only in this unlocked branch, so a missing cost goes
				// unnoticed until the player qualifies for the gun.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.WizzardGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.WizzardGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.WizzardGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// The level shown here is the same value CheckXp was given, so the displayed
				// requirement always matches the test that failed.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.WizzardGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.WizzardGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.WizzardGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The achievement shown is the same string CheckAchievement rejected, keeping the
			// message in step with the test.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.WizzardGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.WizzardGun.position"), Item);
		}
		
		// LoveGun entry; each entry calls CheckAchievement separately, so two guns configured with
		// the same achievement unlock together.
		if(PM.CheckAchievement(guns.getString("GunList.LoveGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.LoveGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.LoveGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.LoveGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.LoveGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 300 shows as gold "300" followed by a green "$".
				Lore.add(ChatColor.GOLD+guns.getString("GunList.LoveGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.LoveGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.LoveGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 40 and RequiredLevel "Reach %level% to use" give "Reach 40 to
				// use".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.LoveGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.LoveGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.LoveGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Changing the achievement key here changes both the requirement tested and the name
			// shown, since both read it.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.LoveGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.LoveGun.position"), Item);	
		}
		
		// DarknessGun entry, built with the same three branches; only the GunList.DarknessGun keys
		// and its slot differ.
		if(PM.CheckAchievement(guns.getString("GunList.DarknessGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.DarknessGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.DarknessGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.DarknessGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.DarknessGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Numbers in the lore list are not formatted; only the level in locked lore goes
				// through nf.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.DarknessGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.DarknessGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.DarknessGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 18.999 prints as "18.999", while 18.9999 rounds to "19" under the
				// three-digit fraction limit.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.DarknessGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.DarknessGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.DarknessGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The locked item carries no cost line, so a player cannot see the price until the gun
			// is unlocked.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.DarknessGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.DarknessGun.position"), Item);	
		}
		
		// HonestGun entry; the achievement check comes first here as well, so an
		// achievement-locked player sees no level text.
		if(PM.CheckAchievement(guns.getString("GunList.HonestGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.HonestGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.HonestGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.HonestGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.HonestGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// A cost containing formatting codes is not processed by Util.Chat, since the
				// price line skips it and is shown raw.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.HonestGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HonestGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HonestGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 5 prints as "5"; the template's own formatting codes surround it
				// after Util.Chat runs.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.HonestGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HonestGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HonestGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The achievement text is placed inside the template before formatting, so any
			// formatting codes it contains take effect too.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.HonestGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.HonestGun.position"), Item);	
		}
		
		// BerserkGun entry; its slot is written after the entries above, so it replaces any of
		// them configured at the same position.
		if(PM.CheckAchievement(guns.getString("GunList.BerserkGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.BerserkGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.BerserkGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.BerserkGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.BerserkGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The cost is shown as text only; this menu does not read or charge the player's
				// balance.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.BerserkGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.BerserkGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.BerserkGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 77.7 prints as "77.7" in the level-locked lore.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.BerserkGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.BerserkGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.BerserkGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "rage_unlocked" with "Need %achievement%!" gives "Need
			// rage_unlocked!".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.BerserkGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.BerserkGun.position"), Item);	
		}
		
		// BlockGun entry; a material that names a block works as the icon as long as it is an item
		// form and not AIR.
		if(PM.CheckAchievement(guns.getString("GunList.BlockGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.BlockGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.BlockGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.BlockGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.BlockGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The cost string appears between the two colour codes, so any colour it sets
				// itself applies only until the green dollar sign.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.BlockGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.BlockGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.BlockGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 10000 prints as "10,000" under an English default locale.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.BlockGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.BlockGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.BlockGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The message keys DontHaveAchivement and RequiredAchievement are spelled differently
			// and must each match the guns file exactly.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.BlockGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.BlockGun.position"), Item);	
		}
		
		// JokerGun entry; the same PlayerDataManager instance answers its checks as for every
		// earlier gun.
		if(PM.CheckAchievement(guns.getString("GunList.JokerGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.JokerGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.JokerGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.JokerGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.JokerGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 42 yields the line "42$", gold number and green sign.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.JokerGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.JokerGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.JokerGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 3.5 prints as "3.5" and level 3.0 as "3".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.JokerGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.JokerGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.JokerGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Any number of %achievement% tokens in the template are all replaced, since
			// String.replace is not limited to the first.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.JokerGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.JokerGun.position"), Item);	
		}
		
		// CatharsisGun entry; its three branches write the same slot, so exactly one item for it
		// is placed per call.
		if(PM.CheckAchievement(guns.getString("GunList.CatharsisGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.CatharsisGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.CatharsisGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.CatharsisGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.CatharsisGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost "free" read as text shows as "free$"; getString accepts any
				// string.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.CatharsisGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.CatharsisGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.CatharsisGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 1234.5678 prints as "1,234.568" under an English default locale.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.CatharsisGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.CatharsisGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.CatharsisGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// An achievement name with spaces such as "the end" is inserted unchanged.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.CatharsisGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.CatharsisGun.position"), Item);
		}
		
		// DopingGun entry, processed after CatharsisGun and following the same order of checks.
		if(PM.CheckAchievement(guns.getString("GunList.DopingGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.DopingGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.DopingGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.DopingGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.DopingGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 1e3 stored as a double appears as "1000.0$", the Java string form
				// of that number.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.DopingGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.DopingGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.DopingGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 12 prints as "12".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.DopingGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.DopingGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.DopingGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The message comes from RequiredAchievement for every gun, so rewording it in the
			// file changes all achievement-locked slots at once.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.DopingGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.DopingGun.position"), Item);	
		}
		
		// CuningGun entry; the key is spelled CuningGun and must appear that way in the guns file.
		if(PM.CheckAchievement(guns.getString("GunList.CuningGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.CuningGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.CuningGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.CuningGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.CuningGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 9999 shows as "9999$", with no grouping since getString is used
				// rather than nf.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.CuningGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.CuningGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.CuningGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 9999 prints as "9,999", so the level shows grouping even where
				// the price does not.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.CuningGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.CuningGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.CuningGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "sly_fox" and template "%achievement% required" give "sly_fox
			// required".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.CuningGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.CuningGun.position"), Item);	
		}
		
		// ConfuseGun entry; as elsewhere, the material is upper-cased first, so lower- or
		// mixed-case names in the file resolve the same way.
		if(PM.CheckAchievement(guns.getString("GunList.ConfuseGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.ConfuseGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.ConfuseGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.ConfuseGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.ConfuseGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 60 yields "60$" as the final lore line.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.ConfuseGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.ConfuseGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.ConfuseGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 33.333 prints as "33.333".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.ConfuseGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.ConfuseGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.ConfuseGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// The achievement-locked item is built even when the level would also fail, since
			// CheckXp is never called on this branch.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.ConfuseGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.ConfuseGun.position"), Item);	
		}
		
		// HapeningGun entry; the key is spelled HapeningGun and must appear that way in the guns
		// file.
		if(PM.CheckAchievement(guns.getString("GunList.HapeningGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.HapeningGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.HapeningGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.HapeningGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.HapeningGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 150 yields "150$" after the configured lore lines.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.HapeningGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HapeningGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HapeningGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 2 prints as "2".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.HapeningGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HapeningGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HapeningGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "surprise" with "Get %achievement%" gives "Get surprise".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.HapeningGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.HapeningGun.position"), Item);	
		}
		
		// Reads the same HapeningGun keys as the block above and writes the same position, so the
		// item from this block is the one left in that slot.
		if(PM.CheckAchievement(guns.getString("GunList.HapeningGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.HapeningGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.HapeningGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.HapeningGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.HapeningGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// The price line here repeats the cost read from the same HapeningGun key as
				// above.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.HapeningGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HapeningGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HapeningGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// The level shown is formatted by the same shared nf instance as every other
				// entry.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.HapeningGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HapeningGun.position"), Item);	
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HapeningGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// This message is built from the same HapeningGun achievement string as the block
			// above.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.HapeningGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.HapeningGun.position"), Item);	
		}
		
		// PeepingGun entry, following the same achievement-then-level checks.
		if(PM.CheckAchievement(guns.getString("GunList.PeepingGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.PeepingGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.PeepingGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.PeepingGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.PeepingGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 45 yields "45$" in gold and green.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.PeepingGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.PeepingGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.PeepingGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 8.8 prints as "8.8".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.PeepingGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.PeepingGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.PeepingGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "watcher" fills the template to read, for "Unlock
			// %achievement%", "Unlock watcher".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.PeepingGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.PeepingGun.position"), Item);	
		}
		
		// ScapeGun entry; the key is spelled ScapeGun and must appear that way in the guns file.
		if(PM.CheckAchievement(guns.getString("GunList.ScapeGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.ScapeGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.ScapeGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.ScapeGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.ScapeGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 500 gives "500$"; a cost of 500.25 stored as a double gives
				// "500.25$".
				Lore.add(ChatColor.GOLD+guns.getString("GunList.ScapeGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.ScapeGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.ScapeGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 60 prints as "60".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.ScapeGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.ScapeGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.ScapeGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "escape_artist" with "Requires: %achievement%" gives "Requires:
			// escape_artist".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.ScapeGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.ScapeGun.position"), Item);	
		}		
		
		// BlindGun entry, using its own GunList.BlindGun keys plus the shared lock material and
		// messages.
		if(PM.CheckAchievement(guns.getString("GunList.BlindGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.BlindGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.BlindGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.BlindGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.BlindGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 220 shows as "220$".
				Lore.add(ChatColor.GOLD+guns.getString("GunList.BlindGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.BlindGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.BlindGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 0.25 prints as "0.25".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.BlindGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.BlindGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.BlindGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "in_the_dark" fills every %achievement% in the shared template.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.BlindGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.BlindGun.position"), Item);	
		}
		
		// HungryGun entry, with the same three-way choice of item.
		if(PM.CheckAchievement(guns.getString("GunList.HungryGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.HungryGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.HungryGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.HungryGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.HungryGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 80 yields "80$" after any configured lore.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.HungryGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HungryGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HungryGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 1000000 prints as "1,000,000" under an English default locale.
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.HungryGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.HungryGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.HungryGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "starving" with "Earn %achievement%" gives "Earn starving".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.HungryGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.HungryGun.position"), Item);	
		}
		
		// VenomGun entry; the achievement check runs first and the level check only when it
		// passes.
		if(PM.CheckAchievement(guns.getString("GunList.VenomGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.VenomGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.VenomGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.VenomGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.VenomGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 350 shows as "350$".
				Lore.add(ChatColor.GOLD+guns.getString("GunList.VenomGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.VenomGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.VenomGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 22.5 prints as "22.5".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.VenomGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.VenomGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.VenomGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "poisoned" fills the shared template for this gun.
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.VenomGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.VenomGun.position"), Item);	
		}
		
		// SlowlessGun entry, the last slot written, so it replaces any earlier entry configured at
		// the same position.
		if(PM.CheckAchievement(guns.getString("GunList.SlowlessGun.achievement"))) {
			if(PM.CheckXp(guns.getDouble("GunList.SlowlessGun.level"))) {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("GunList.SlowlessGun.material").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Util.Chat(guns.getString("GunList.SlowlessGun.name")));
				List<String> Lore = new ArrayList<String>();
				for(String s : guns.getStringList("GunList.SlowlessGun.lore")){
					Lore.add(Util.Chat(s));
				}
				// Example: cost 90 yields "90$" as the last lore line.
				Lore.add(ChatColor.GOLD+guns.getString("GunList.SlowlessGun.cost")+ChatColor.GREEN+"$");
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.SlowlessGun.position"), Item);	
			}else {
				ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
				ItemMeta Meta = Item.getItemMeta();
				Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.SlowlessGun.name")));
				List<String> Lore = new ArrayList<String>();
				Lore.add(Util.Chat(guns.getString("DontHaveLevel")));
				// Example: level 11 prints as "11".
				Lore.add(Util.Chat(guns.getString("RequiredLevel").replace("%level%", nf.format(guns.getDouble("GunList.SlowlessGun.level")))));
				Meta.setLore(Lore);
				Item.setItemMeta(Meta);
				Guns.setItem(guns.getInt("GunList.SlowlessGun.position"), Item);
			}
		}else {
			ItemStack Item = new ItemStack(Material.valueOf(ConfigManager.getInstance().getGuns().getString("Material-ID-OF-Guns-Locked").toUpperCase()));
			ItemMeta Meta = Item.getItemMeta();
			Meta.setDisplayName(Enchantments.Chat(guns.getString("GunList.SlowlessGun.name")));
			List<String> Lore = new ArrayList<String>();
			Lore.add(Util.Chat(guns.getString("DontHaveAchivement")));
			// Example: achievement "no_brakes" with "Unlock via %achievement%" gives "Unlock via
			// no_brakes".
			Lore.add(Util.Chat(guns.getString("RequiredAchievement").replace("%achievement%", guns.getString("GunList.SlowlessGun.achievement"))));
			Meta.setLore(Lore);
			Item.setItemMeta(Meta);
			Guns.setItem(guns.getInt("GunList.SlowlessGun.position"), Item);	
		}
		
		// Opened only after every slot has been filled, so the player never sees a partly built
		// menu; Bukkit closes any inventory view the player already had open.
		p.openInventory(Guns);
		// The returned inventory is the one now on screen, so later setItem calls on it change
		// what the player sees.
		return Guns;
	}
}
