/*
 * Builds a 36-slot menu of enchantment entries for one player from the enchants configuration,
 * opens it for that player and returns it. For each entry key under EnchantList, a
 * PlayerDataManager made from the player's UUID is asked CheckAchievement and, only if that
 * passes, CheckXp. The answers pick one of three looks: an unlocked item with configured lore and
 * a cost line, a level-locked item, or an achievement-locked item. Entries are written to their
 * configured slots in source order, so a later one overwrites an earlier one at the same slot.
 * Three NextRealses items may then fill slots 33 to 35.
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
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ultimate.main.ConfigManager;
import ultimate.main.PlayerDataManager;

import util.Util;

/**
 * Carries no fields, so nothing survives between calls: each EnchantmentsGUI call rereads the
 * configuration and the player's data and builds a new inventory from scratch.
 */
public class Enchantments implements Listener{
	
	 /**
	  * Converts ampersand color codes into the section-sign form the client renders, using
	  * translateAlternateColorCodes with '&' as the marker. For example "&6Mending &7I" becomes
	  * "§6Mending §7I". An ampersand not followed by a valid color or format code, as in "Salt &
	  * Pepper", is left untouched. Used for display names and for the shared status messages
	  * below.
	  */
	 public static String Chat(String s) {
	        return ChatColor.translateAlternateColorCodes('&', s);
	    	}
	 
	 
	    /**
	     * Fills the inventory in a fixed order: first the title and helpers, then one block per
	     * enchantment entry, each ending in a setItem, then the optional NextRealses slots. Only
	     * after all that does it open the inventory for p. The returned object is the inventory
	     * already on the player's screen. An exception thrown while reading a material or building
	     * a lore line escapes before openInventory runs, so the player sees nothing rather than a
	     * half-filled menu.
	     */
	    public static Inventory EnchantmentsGUI(Player p){
	    	
	    	// Captured once and used for most lookups below. The material keys and the
	    	// NextRealses.Enabled flag are instead read through a fresh
	    	// ConfigManager.getInstance().getEnchants() call each time, so those values come from
	    	// whatever that call returns at that moment.
	    	FileConfiguration enchants = ConfigManager.getInstance().getEnchants();
	    	
	    	// Read from the key EnchantsmentsTitle exactly as spelled here; getString gives null
	    	// if the file has no such key.
	    	String title = enchants.getString("EnchantsmentsTitle");
	    	// One data manager, keyed by the player's UUID, answers every CheckAchievement and
	    	// CheckXp call in this build. It is created per call, so no answer is reused from an
	    	// earlier menu.
	    	PlayerDataManager PM = new PlayerDataManager(p.getUniqueId());
	        // A null holder leaves the inventory unattached to any block or entity. Thirty-six
	        // slots form four rows of nine, so configured positions must lie in 0 to 35. Slot 10,
	        // for example, is row index 1 and column index 1 (10 / 9 = 1, 10 % 9 = 1), the second
	        // cell of the second row. The title is color-translated here directly, with the same
	        // result Chat would give.
	        Inventory ToReturn = Bukkit.createInventory(null, 36, ChatColor.translateAlternateColorCodes('&', title));
	        // Shared formatter for the %level% placeholder, using the default locale. The default
	        // instance drops a zero fraction, keeps at most three fraction digits and groups
	        // thousands. So 30.0 prints "30", 2.5 prints "2.5" and 1500.0 prints "1,500" in an
	        // English locale, while a German locale would print "1.500" instead.
	        NumberFormat nf = NumberFormat.getInstance();

	        // First entry, under EnchantList.ProtectionEnviromentalIV. The achievement gate comes
	        // first: when it fails, CheckXp is never asked and the outer else builds the
	        // achievement-locked look. The achievement value is passed to PM exactly as read,
	        // without color translation.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionEnviromentalIV.achievement"))) {
	        	// Reached only after the achievement gate passes. The level is read as a double,
	        	// so a file value of 30 arrives as 30.0, and a missing level key reads as 0.0.
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ProtectionEnviromentalIV.level"))) {
	        		// Unlocked entries use the material named by Material-ID-OF-Enchantments.
	        		// Upper-casing lets the file say "enchanted_book" and still match the
	        		// ENCHANTED_BOOK constant, but otherwise the match is exact. A value like "
	        		// book " with spaces, or any unknown name, makes Material.valueOf throw
	        		// IllegalArgumentException. A missing key makes toUpperCase throw
	        		// NullPointerException. Either one aborts the whole menu.
	        		ItemStack Item0 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		// getItemMeta hands back a copy, so the name and lore set below reach the item
	        		// only through the setItemMeta call further down. For a material such as AIR
	        		// it returns null, and the next line would throw.
	        		ItemMeta Meta0 = Item0.getItemMeta();
	        		// The same name key feeds all three branches, so an entry shows one display
	        		// name whether unlocked or locked; only its material and lore vary with the
	        		// player's state.
	        		Meta0.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionEnviromentalIV.name")));
	        	    List<String> Lore0 = new ArrayList<>();
	        	    // Configured lore lines are copied in file order, each through Util.Chat
	        	    // rather than this class's Chat, and each list element becomes exactly one
	        	    // lore line. A missing lore key gives an empty list from getStringList, which
	        	    // leaves the cost line as the only lore.
	        	    for(String s : enchants.getStringList("EnchantList.ProtectionEnviromentalIV.lore")) {
	        	    	Lore0.add(Util.Chat(s));
	        	    }
	        	    // Appended after the configured lore, so the cost is the last line of every
	        	    // unlocked look. The value is the raw string from getString and is neither
	        	    // number-formatted nor color-translated. A cost of 500 shows as a gold "500"
	        	    // followed by a green "$", and a missing cost key shows the text "null" in
	        	    // gold.
	        	    Lore0.add(ChatColor.GOLD + enchants.getString("EnchantList.ProtectionEnviromentalIV.cost") + ChatColor.GREEN + "$");
	        	    // setLore replaces the meta's lore wholesale with the list built above;
	        	    // nothing from the fresh item's own meta is kept.
	        	    Meta0.setLore(Lore0);
	                // Writes the edited copy back onto Item0. This has to follow setLore and
	                // precede setItem, so that the item placed in the menu carries its name and
	                // lore.
	                Item0.setItemMeta(Meta0);
	        		// The slot comes from the entry's position key, and getInt reads a missing key
	        		// as 0. setItem replaces whatever the slot holds, so a later entry with the
	        		// same position, or a NextRealses item at 33 to 35, overwrites this one.
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionEnviromentalIV.position"), Item0);
	        		}
	        	else {
	        		// Achievement passed but CheckXp did not. The item switches to the material
	        		// under Material-ID-OF-Enchantments-Locked, with the same upper-casing and the
	        		// same exceptions as the unlocked material, and the configured lore and cost
	        		// are left out.
	        		ItemStack Item0 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta0 = Item0.getItemMeta();
	        		Meta0.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionEnviromentalIV.name")));
	        		List<String> Lore0 = new ArrayList<>();
	                // DontHaveLevel is one message shared by every entry's level-locked look; only
	                // the next line makes the lore specific to this enchantment.
	                Lore0.add(Chat(enchants.getString("DontHaveLevel")));
	                // The RequiredLevel template has %level% replaced with the formatted level
	                // before color translation. With a template "&cRequires level %level%" and a
	                // level of 30.0, the lore shows a red "Requires level 30". String.replace
	                // substitutes every occurrence, and a template without the placeholder is
	                // shown unchanged.
	                Lore0.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ProtectionEnviromentalIV.level")))));
	                Meta0.setLore(Lore0);
	                Item0.setItemMeta(Meta0);
	        		// The locked item lands in the same configured slot the unlocked one would
	        		// use, so an entry keeps its place in the grid whatever the player's progress.
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionEnviromentalIV.position"), Item0);
	        	}
	        }
	        else {
	        	// Achievement gate failed. The locked material is used and CheckXp was never
	        	// consulted, so an entry lacking its achievement never shows the level
	        	// requirement, even when the level would also be missing.
	        	ItemStack Item0 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta0 = Item0.getItemMeta();
        		Meta0.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionEnviromentalIV.name")));
        		List<String> Lore0 = new ArrayList<>();
                // DontHaveAchivement is the shared message for every achievement-locked look, read
                // with exactly this key.
                Lore0.add(Chat(enchants.getString("DontHaveAchivement")));
                // The achievement value, the same string handed to CheckAchievement, replaces
                // %achievement%. Because Chat runs on the result of the replacement, ampersand
                // codes inside that value are translated too. If the entry has no achievement key
                // and CheckAchievement returns false for the resulting null, replace receives null
                // and throws NullPointerException.
                Lore0.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ProtectionEnviromentalIV.achievement"))));
                Meta0.setLore(Lore0);
                Item0.setItemMeta(Meta0);
        		// Each of the three branches ends by writing this same position, so one look per
        		// entry is placed in each build.
        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionEnviromentalIV.position"), Item0);
	        }
	        // ProtectionFireIV follows the same three-way choice with its own keys under
	        // EnchantList.ProtectionFireIV. Its lookups are independent of the first entry: a typo
	        // in one of its keys changes only this entry, except that a bad material name aborts
	        // the whole menu.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionFireIV.achievement"))) {
	        	// CheckXp receives the raw double, for example 25.0 for a file value of 25. The
	        	// level-locked lore below shows that same number, formatted.
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ProtectionFireIV.level"))) {
	        		// The unlocked material key is looked up again for this entry rather than once
	        		// for the whole menu, so each entry repeats the same read and the same name
	        		// check.
	        		ItemStack Item1 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta1 = Item1.getItemMeta();
	        		Meta1.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionFireIV.name")));
	        	    List<String> Lore1 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ProtectionFireIV.lore")) {
	        	    	Lore1.add(Util.Chat(s));
	        	    }
	        	    // Because the cost is never parsed, it shows exactly as written: "1250"
	        	    // appears as 1250 and "1,250" keeps its comma, both in gold and followed by a
	        	    // green "$".
	        	    Lore1.add(ChatColor.GOLD + enchants.getString("EnchantList.ProtectionFireIV.cost") + ChatColor.GREEN + "$");
	        	    Meta1.setLore(Lore1);
	                Item1.setItemMeta(Meta1);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionFireIV.position"), Item1);
	        		}
	        	else {
	        		// The state table for each entry: achievement and level both passing gives the
	        		// unlocked look; achievement passing and level failing gives this level-locked
	        		// look; achievement failing gives the outer else, whatever the level.
	        		ItemStack Item1 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta1 = Item1.getItemMeta();
	        		Meta1.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionFireIV.name")));
	        		List<String> Lore1 = new ArrayList<>();
	                Lore1.add(Chat(enchants.getString("DontHaveLevel")));
	                // Formatting through the shared nf makes a level stored as 15 or as 15.0 print
	                // the same "15", and 15.5 print "15.5".
	                Lore1.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ProtectionFireIV.level")))));
	                Meta1.setLore(Lore1);
	                Item1.setItemMeta(Meta1);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionFireIV.position"), Item1);
	        	}
	        }
	        else {
	        	// Reached for any player whose ProtectionFireIV achievement check fails, whatever
	        	// PM would say about the level, since CheckXp sits inside the passed gate.
	        	ItemStack Item1 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta1 = Item1.getItemMeta();
        		Meta1.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionFireIV.name")));
        		List<String> Lore1 = new ArrayList<>();
                Lore1.add(Chat(enchants.getString("DontHaveAchivement")));
                // Unlike the level, the achievement text is inserted raw, without nf, so whatever
                // string the achievement key holds appears verbatim in the lore after color
                // translation.
                Lore1.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ProtectionFireIV.achievement"))));
                Meta1.setLore(Lore1);
                Item1.setItemMeta(Meta1);
        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionFireIV.position"), Item1);
	        }
	        // ProtectionExplosionsIV entry. PM.CheckAchievement is called afresh with this entry's
	        // achievement value, so each entry is decided on its own, and one locked entry does
	        // not lock any other.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionExplosionsIV.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ProtectionExplosionsIV.level"))) {
	        		ItemStack Item2 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta2 = Item2.getItemMeta();
	        		Meta2.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionExplosionsIV.name")));
	        	    List<String> Lore2 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ProtectionExplosionsIV.lore")) {
	        	    	Lore2.add(Util.Chat(s));
	        	    }
	        	    // getString turns a non-string value into text, so a cost written as the
	        	    // number 800 in the file reads as "800", and a decimal such as 12.5 reads as
	        	    // "12.5".
	        	    Lore2.add(ChatColor.GOLD + enchants.getString("EnchantList.ProtectionExplosionsIV.cost") + ChatColor.GREEN + "$");
	        	    Meta2.setLore(Lore2);
	                Item2.setItemMeta(Meta2);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionExplosionsIV.position"), Item2);
	        		}
	        	else {
	        		// This branch needs the achievement gate to have passed. Its lore is the level
	        		// pair only, with nothing from the configured lore list.
	        		ItemStack Item2 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta2 = Item2.getItemMeta();
	        		Meta2.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionExplosionsIV.name")));
	        		List<String> Lore2 = new ArrayList<>();
	                Lore2.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore2.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ProtectionExplosionsIV.level")))));
	                Meta2.setLore(Lore2);
	                Item2.setItemMeta(Meta2);
	        		// If ProtectionExplosionsIV.position equals an earlier entry's position, this
	        		// block runs later and its item hides the earlier one; priority at a shared
	        		// slot is purely source order.
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionExplosionsIV.position"), Item2);
	        	}
	        }
	        else {
	        	// For achievement-locked ProtectionExplosionsIV, the achievement value is read
	        	// once more for the message, in addition to the read in the gate.
	        	ItemStack Item2 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta2 = Item2.getItemMeta();
        		Meta2.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionExplosionsIV.name")));
        		List<String> Lore2 = new ArrayList<>();
                Lore2.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore2.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ProtectionExplosionsIV.achievement"))));
                Meta2.setLore(Lore2);
                Item2.setItemMeta(Meta2);
        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionExplosionsIV.position"), Item2);
	        }
	        // ProtectionProjectilesIV entry. The nesting order matters: if the two checks were
	        // swapped, a player lacking both the achievement and the level would get the level
	        // message, because the outer else handles only the achievement failure.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionProjectilesIV.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ProtectionProjectilesIV.level"))) {
	        		ItemStack Item3 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta3 = Item3.getItemMeta();
	        		Meta3.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionProjectilesIV.name")));
	        	    List<String> Lore3 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ProtectionProjectilesIV.lore")) {
	        	    	Lore3.add(Util.Chat(s));
	        	    }
	        	    // The cost is not passed through Chat, so ampersand codes in it stay literal:
	        	    // a cost of "&e500" appears as the text &e500 in gold.
	        	    Lore3.add(ChatColor.GOLD + enchants.getString("EnchantList.ProtectionProjectilesIV.cost") + ChatColor.GREEN + "$");
	        	    Meta3.setLore(Lore3);
	                Item3.setItemMeta(Meta3);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionProjectilesIV.position"), Item3);
	        		}
	        	else {
	        		// Level-locked ProtectionProjectilesIV holds back the cost and the configured
	        		// lore until CheckXp passes as well.
	        		ItemStack Item3 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta3 = Item3.getItemMeta();
	        		Meta3.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionProjectilesIV.name")));
	        		List<String> Lore3 = new ArrayList<>();
	                Lore3.add(Chat(enchants.getString("DontHaveLevel")));
	                // nf rounds to at most three fraction digits with half-even rounding, so a
	                // level of 7.25 prints "7.25" and 1.23456 prints "1.235".
	                Lore3.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ProtectionProjectilesIV.level")))));
	                Meta3.setLore(Lore3);
	                Item3.setItemMeta(Meta3);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionProjectilesIV.position"), Item3);
	        	}
	        }
	        else {
	        	ItemStack Item3 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta3 = Item3.getItemMeta();
        		Meta3.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionProjectilesIV.name")));
        		List<String> Lore3 = new ArrayList<>();
                Lore3.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore3.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ProtectionProjectilesIV.achievement"))));
                Meta3.setLore(Lore3);
                Item3.setItemMeta(Meta3);
        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionProjectilesIV.position"), Item3);
	        }
	        // ThornsIII entry. Each branch declares its own Item, Meta and Lore locals, so no
	        // ItemStack or lore list object is shared between slots or between the three looks.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ThornsIII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ThornsIII.level"))) {
	        		ItemStack Item5 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta5 = Item5.getItemMeta();
	        		Meta5.setDisplayName(Chat(enchants.getString("EnchantList.ThornsIII.name")));
	        	    List<String> Lore5 = new ArrayList<>();
	        	    // Each configured line becomes one lore line in order, so a list of three
	        	    // strings followed by the cost gives four lore lines on the unlocked item.
	        	    for(String s : enchants.getStringList("EnchantList.ThornsIII.lore")) {
	        	    	Lore5.add(Util.Chat(s));
	        	    }
	        	    Lore5.add(ChatColor.GOLD + enchants.getString("EnchantList.ThornsIII.cost") + ChatColor.GREEN + "$");
	        	    Meta5.setLore(Lore5);
	                Item5.setItemMeta(Meta5);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ThornsIII.position"), Item5);
	        		}
	        	else {
	        		// ThornsIII's level-locked item is built from scratch like the unlocked one
	        		// rather than by modifying it, so no unlocked lore can carry over into it.
	        		ItemStack Item5 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta5 = Item5.getItemMeta();
	        		Meta5.setDisplayName(Chat(enchants.getString("EnchantList.ThornsIII.name")));
	        		List<String> Lore5 = new ArrayList<>();
	                Lore5.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore5.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ThornsIII.level")))));
	                Meta5.setLore(Lore5);
	                Item5.setItemMeta(Meta5);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ThornsIII.position"), Item5);
	        	}
	        }
	        else {
	        	ItemStack Item5 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta5 = Item5.getItemMeta();
        		Meta5.setDisplayName(Chat(enchants.getString("EnchantList.ThornsIII.name")));
        		List<String> Lore5 = new ArrayList<>();
                Lore5.add(Chat(enchants.getString("DontHaveAchivement")));
                // The same achievement value is read twice in this block, once for the gate and
                // once here; both reads use the key EnchantList.ThornsIII.achievement.
                Lore5.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ThornsIII.achievement"))));
                Meta5.setLore(Lore5);
                Item5.setItemMeta(Meta5);
        		ToReturn.setItem(enchants.getInt("EnchantList.ThornsIII.position"), Item5);
	        }
	        // BindingCurseI entry. Its outcome depends only on PM's answers for its own
	        // achievement and level values; the only thing earlier blocks share with it is the
	        // inventory.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.BindingCurseI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.BindingCurseI.level"))) {
	        		ItemStack Item6 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta6 = Item6.getItemMeta();
	        		Meta6.setDisplayName(Chat(enchants.getString("EnchantList.BindingCurseI.name")));
	        	    List<String> Lore6 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.BindingCurseI.lore")) {
	        	    	Lore6.add(Util.Chat(s));
	        	    }
	        	    // A cost of 0 still produces a cost line, a gold "0" and a green "$", because
	        	    // the line is added unconditionally in the unlocked branch.
	        	    Lore6.add(ChatColor.GOLD + enchants.getString("EnchantList.BindingCurseI.cost") + ChatColor.GREEN + "$");
	        	    Meta6.setLore(Lore6);
	                Item6.setItemMeta(Meta6);
	        		ToReturn.setItem(enchants.getInt("EnchantList.BindingCurseI.position"), Item6);
	        		}
	        	else {
	        		// Reached with the achievement passed and the level failed, which is the only
	        		// state in which the formatted RequiredLevel line appears for BindingCurseI.
	        		ItemStack Item6 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta6 = Item6.getItemMeta();
	        		Meta6.setDisplayName(Chat(enchants.getString("EnchantList.BindingCurseI.name")));
	        		List<String> Lore6 = new ArrayList<>();
	                Lore6.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore6.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.BindingCurseI.level")))));
	                Meta6.setLore(Lore6);
	                Item6.setItemMeta(Meta6);
	        		ToReturn.setItem(enchants.getInt("EnchantList.BindingCurseI.position"), Item6);
	        	}
	        }
	        else {
	        	ItemStack Item6 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
          	    ItemMeta Meta6 = Item6.getItemMeta();
          		Meta6.setDisplayName(Chat(enchants.getString("EnchantList.BindingCurseI.name")));
          		List<String> Lore6 = new ArrayList<>();
                  Lore6.add(Chat(enchants.getString("DontHaveAchivement")));
                  // The achievement-locked lore is two lines here: the shared DontHaveAchivement
                  // message, then RequiredAchievement with this entry's achievement inserted.
                  Lore6.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.BindingCurseI.achievement"))));
                  Meta6.setLore(Lore6);
                  Item6.setItemMeta(Meta6);
          		ToReturn.setItem(enchants.getInt("EnchantList.BindingCurseI.position"), Item6);
	        }
	        // FrostWalkI entry. Its two locked looks differ from the other entries by starting
	        // with a blank lore line; its unlocked look is built like the rest.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.FrostWalkI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.FrostWalkI.level"))) {
	        		ItemStack Item7 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta7 = Item7.getItemMeta();
	        		Meta7.setDisplayName(Chat(enchants.getString("EnchantList.FrostWalkI.name")));
	        	    List<String> Lore7 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.FrostWalkI.lore")) {
	        	    	Lore7.add(Util.Chat(s));
	        	    }
	        	    Lore7.add(ChatColor.GOLD + enchants.getString("EnchantList.FrostWalkI.cost") + ChatColor.GREEN + "$");
	        	    Meta7.setLore(Lore7);
	                Item7.setItemMeta(Meta7);
	        		ToReturn.setItem(enchants.getInt("EnchantList.FrostWalkI.position"), Item7);
	        		}
	        	else {
	        		ItemStack Item7 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta7 = Item7.getItemMeta();
	        		Meta7.setDisplayName(Chat(enchants.getString("EnchantList.FrostWalkI.name")));
	        		List<String> Lore7 = new ArrayList<>();
	        		// Chat("") adds an empty first lore line. FrostWalkI's level-locked lore
	        		// therefore has three lines where other entries have two, and its messages
	        		// appear one line lower.
	        		Lore7.add(Chat(""));
	                Lore7.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore7.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.FrostWalkI.level")))));
	                Meta7.setLore(Lore7);
	                Item7.setItemMeta(Meta7);
	        		ToReturn.setItem(enchants.getInt("EnchantList.FrostWalkI.position"), Item7);
	        	}
	        }
	        else {
	        	ItemStack Item7 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta7 = Item7.getItemMeta();
        		Meta7.setDisplayName(Chat(enchants.getString("EnchantList.FrostWalkI.name")));
        		List<String> Lore7 = new ArrayList<>();
        		// Same blank spacer as in the level-locked branch, so both locked looks of
        		// FrostWalkI start with an empty line before the message.
        		Lore7.add(Chat(""));
                Lore7.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore7.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.FrostWalkI.achievement"))));
                Meta7.setLore(Lore7);
                Item7.setItemMeta(Meta7);
        		ToReturn.setItem(enchants.getInt("EnchantList.FrostWalkI.position"), Item7);
	        }
	        // FrostWalkII entry, a separate section from FrostWalkI with its own achievement,
	        // level, cost and position. The code does not require FrostWalkI to be unlocked first.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.FrostWalkII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.FrostWalkII.level"))) {
	        		ItemStack Item8 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta8 = Item8.getItemMeta();
	        		Meta8.setDisplayName(Chat(enchants.getString("EnchantList.FrostWalkII.name")));
	        	    List<String> Lore8 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.FrostWalkII.lore")) {
	        	    	Lore8.add(Util.Chat(s));
	        	    }
	        	    Lore8.add(ChatColor.GOLD + enchants.getString("EnchantList.FrostWalkII.cost") + ChatColor.GREEN + "$");
	        	    Meta8.setLore(Lore8);
	                Item8.setItemMeta(Meta8);
	        		ToReturn.setItem(enchants.getInt("EnchantList.FrostWalkII.position"), Item8);
	        		}
	        	else {
	        		ItemStack Item8 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta8 = Item8.getItemMeta();
	        		Meta8.setDisplayName(Chat(enchants.getString("EnchantList.FrostWalkII.name")));
	        		List<String> Lore8 = new ArrayList<>();
	                // No spacer here: FrostWalkII's level-locked lore begins directly with
	                // DontHaveLevel. Its two lore lines match the other entries, not the
	                // three-line FrostWalkI layout.
	                Lore8.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore8.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.FrostWalkII.level")))));
	                Meta8.setLore(Lore8);
	                Item8.setItemMeta(Meta8);
	        		ToReturn.setItem(enchants.getInt("EnchantList.FrostWalkII.position"), Item8);
	        	}
	        }
	        else {
	        	// FrostWalkII's achievement-locked look also starts straight with the message, two
	        	// lines in all.
	        	ItemStack Item8 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta8 = Item8.getItemMeta();
        		Meta8.setDisplayName(Chat(enchants.getString("EnchantList.FrostWalkII.name")));
        		List<String> Lore8 = new ArrayList<>();
                Lore8.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore8.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.FrostWalkII.achievement"))));
                Meta8.setLore(Lore8);
                Item8.setItemMeta(Meta8);
        		ToReturn.setItem(enchants.getInt("EnchantList.FrostWalkII.position"), Item8);
	        }
	        // Keys for this entry are spelled out in full in each branch. Renaming the
	        // EnchantList.ProtectionFallII section means changing every such string in this block,
	        // and a branch left on the old name would read nulls or defaults.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionFallII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ProtectionFallII.level"))) {
	        		ItemStack Item9 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta9 = Item9.getItemMeta();
	        		Meta9.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionFallII.name")));
	        	    List<String> Lore9 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ProtectionFallII.lore")) {
	        	    	Lore9.add(Util.Chat(s));
	        	    }
	        	    Lore9.add(ChatColor.GOLD + enchants.getString("EnchantList.ProtectionFallII.cost") + ChatColor.GREEN + "$");
	        	    Meta9.setLore(Lore9);
	                Item9.setItemMeta(Meta9);
	        		// A position of 20 puts ProtectionFallII in the third row, third column (20 /
	        		// 9 = 2, 20 % 9 = 2), counting both from zero.
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionFallII.position"), Item9);
	        		}
	        	else {
	        		// Level-locked ProtectionFallII uses the same locked material and the same
	        		// position as the achievement-locked look, so only the lore tells the two
	        		// states apart.
	        		ItemStack Item9 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta9 = Item9.getItemMeta();
	        		Meta9.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionFallII.name")));
	        		List<String> Lore9 = new ArrayList<>();
	                Lore9.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore9.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ProtectionFallII.level")))));
	                Meta9.setLore(Lore9);
	                Item9.setItemMeta(Meta9);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionFallII.position"), Item9);
	        	}
	        }
	        else {
	        	ItemStack Item9 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta9 = Item9.getItemMeta();
        		Meta9.setDisplayName(Chat(enchants.getString("EnchantList.ProtectionFallII.name")));
        		List<String> Lore9 = new ArrayList<>();
                Lore9.add(Chat(enchants.getString("DontHaveAchivement")));
                // When CheckAchievement starts returning true for this value, the next build shows
                // the level-locked or unlocked look instead, since nothing is cached between
                // calls.
                Lore9.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ProtectionFallII.achievement"))));
                Meta9.setLore(Lore9);
                Item9.setItemMeta(Meta9);
        		ToReturn.setItem(enchants.getInt("EnchantList.ProtectionFallII.position"), Item9);
	        }
	        // OxygenII entry. The outer gate's result alone chooses between the achievement-locked
	        // look and the inner check, so PM is queried at most twice for this entry.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.OxygenII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.OxygenII.level"))) {
	        		ItemStack Item10 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta10 = Item10.getItemMeta();
	        		Meta10.setDisplayName(Chat(enchants.getString("EnchantList.OxygenII.name")));
	        	    List<String> Lore10 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.OxygenII.lore")) {
	        	    	Lore10.add(Util.Chat(s));
	        	    }
	        	    Lore10.add(ChatColor.GOLD + enchants.getString("EnchantList.OxygenII.cost") + ChatColor.GREEN + "$");
	        	    Meta10.setLore(Lore10);
	                Item10.setItemMeta(Meta10);
	        		ToReturn.setItem(enchants.getInt("EnchantList.OxygenII.position"), Item10);
	        		}
	        	else {
	        		// Both locked looks use the same Material-ID-OF-Enchantments-Locked material,
	        		// so a level-locked entry and an achievement-locked entry differ only in their
	        		// lore.
	        		ItemStack Item10 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta10 = Item10.getItemMeta();
	        		Meta10.setDisplayName(Chat(enchants.getString("EnchantList.OxygenII.name")));
	        		List<String> Lore10 = new ArrayList<>();
	                Lore10.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore10.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.OxygenII.level")))));
	                Meta10.setLore(Lore10);
	                Item10.setItemMeta(Meta10);
	        		ToReturn.setItem(enchants.getInt("EnchantList.OxygenII.position"), Item10);
	        	}
	        }
	        else {
	        	ItemStack Item10 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta10 = Item10.getItemMeta();
        		Meta10.setDisplayName(Chat(enchants.getString("EnchantList.OxygenII.name")));
        		List<String> Lore10 = new ArrayList<>();
                Lore10.add(Chat(enchants.getString("DontHaveAchivement")));
                // With a template "&7Needs: %achievement%" and an achievement value "Diver", this
                // line reads a gray "Needs: Diver". The value is not translated separately before
                // insertion, only together with the template.
                Lore10.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.OxygenII.achievement"))));
                Meta10.setLore(Lore10);
                Item10.setItemMeta(Meta10);
        		ToReturn.setItem(enchants.getInt("EnchantList.OxygenII.position"), Item10);
	        }
	        // WaterWorkerI entry. Like the others, its keys all sit under one EnchantList section
	        // named after the entry and are read anew in each branch.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.WaterWorkerI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.WaterWorkerI.level"))) {
	        		ItemStack Item11 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta11 = Item11.getItemMeta();
	        		Meta11.setDisplayName(Chat(enchants.getString("EnchantList.WaterWorkerI.name")));
	        	    List<String> Lore11 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.WaterWorkerI.lore")) {
	        	    	Lore11.add(Util.Chat(s));
	        	    }
	        	    // ChatColor.GOLD and ChatColor.GREEN become their section-sign codes when
	        	    // concatenated, so the line starts gold and switches to green just before the
	        	    // dollar sign.
	        	    Lore11.add(ChatColor.GOLD + enchants.getString("EnchantList.WaterWorkerI.cost") + ChatColor.GREEN + "$");
	        	    Meta11.setLore(Lore11);
	                Item11.setItemMeta(Meta11);
	        		ToReturn.setItem(enchants.getInt("EnchantList.WaterWorkerI.position"), Item11);
	        		}
	        	else {
	        		// For WaterWorkerI, a level of 1.0 would print as "1" in the RequiredLevel
	        		// line, since nf drops the zero fraction.
	        		ItemStack Item11 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta11 = Item11.getItemMeta();
	        		Meta11.setDisplayName(Chat(enchants.getString("EnchantList.WaterWorkerI.name")));
	        		List<String> Lore11 = new ArrayList<>();
	                Lore11.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore11.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.WaterWorkerI.level")))));
	                Meta11.setLore(Lore11);
	                Item11.setItemMeta(Meta11);
	        		// Written to the same slot as the unlocked look; whichever branch ran supplies
	        		// the only item this entry contributes.
	        		ToReturn.setItem(enchants.getInt("EnchantList.WaterWorkerI.position"), Item11);
	        	}
	        }
	        else {
	        	ItemStack Item11 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta11 = Item11.getItemMeta();
        		Meta11.setDisplayName(Chat(enchants.getString("EnchantList.WaterWorkerI.name")));
        		List<String> Lore11 = new ArrayList<>();
                Lore11.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore11.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.WaterWorkerI.achievement"))));
                Meta11.setLore(Lore11);
                Item11.setItemMeta(Meta11);
        		ToReturn.setItem(enchants.getInt("EnchantList.WaterWorkerI.position"), Item11);
	        }
	        // DepthStriderIII entry. Two different entries may share an achievement value, and
	        // each block still makes its own CheckAchievement call with it.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DepthStriderIII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DepthStriderIII.level"))) {
	        		ItemStack Item12 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta12 = Item12.getItemMeta();
	        		Meta12.setDisplayName(Chat(enchants.getString("EnchantList.DepthStriderIII.name")));
	        	    List<String> Lore12 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DepthStriderIII.lore")) {
	        	    	Lore12.add(Util.Chat(s));
	        	    }
	        	    // Cost and configured lore come from different keys, so changing the cost in
	        	    // the file updates this last line without touching the lore list above it.
	        	    Lore12.add(ChatColor.GOLD + enchants.getString("EnchantList.DepthStriderIII.cost") + ChatColor.GREEN + "$");
	        	    Meta12.setLore(Lore12);
	                Item12.setItemMeta(Meta12);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DepthStriderIII.position"), Item12);
	        		}
	        	else {
	        		ItemStack Item12 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta12 = Item12.getItemMeta();
	        		Meta12.setDisplayName(Chat(enchants.getString("EnchantList.DepthStriderIII.name")));
	        		List<String> Lore12 = new ArrayList<>();
	                Lore12.add(Chat(enchants.getString("DontHaveLevel")));
	                // A missing level key reads as 0.0, which nf prints as "0"; the same 0.0 is
	                // what CheckXp received in the inner condition.
	                Lore12.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DepthStriderIII.level")))));
	                Meta12.setLore(Lore12);
	                Item12.setItemMeta(Meta12);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DepthStriderIII.position"), Item12);
	        	}
	        }
	        else {
	        	// Achievement-locked DepthStriderIII. The level is not read on this path, so a
	        	// missing level key has no effect until the gate passes.
	        	ItemStack Item12 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta12 = Item12.getItemMeta();
        		Meta12.setDisplayName(Chat(enchants.getString("EnchantList.DepthStriderIII.name")));
        		List<String> Lore12 = new ArrayList<>();
                Lore12.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore12.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DepthStriderIII.achievement"))));
                Meta12.setLore(Lore12);
                Item12.setItemMeta(Meta12);
        		ToReturn.setItem(enchants.getInt("EnchantList.DepthStriderIII.position"), Item12);
	        }
	        // DurabilityI entry, the first of three Durability tiers. Each tier is a separate
	        // entry with its own achievement, level, cost and position keys, and nothing here
	        // makes DurabilityII or DurabilityIII depend on this tier.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DurabilityI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DurabilityI.level"))) {
	        		ItemStack Item14 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta14 = Item14.getItemMeta();
	        		Meta14.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityI.name")));
	        	    List<String> Lore14 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DurabilityI.lore")) {
	        	    	Lore14.add(Util.Chat(s));
	        	    }
	        	    Lore14.add(ChatColor.GOLD + enchants.getString("EnchantList.DurabilityI.cost") + ChatColor.GREEN + "$");
	        	    Meta14.setLore(Lore14);
	                Item14.setItemMeta(Meta14);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityI.position"), Item14);
	        		}
	        	else {
	        		ItemStack Item14 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta14 = Item14.getItemMeta();
	        		Meta14.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityI.name")));
	        		List<String> Lore14 = new ArrayList<>();
	                Lore14.add(Chat(enchants.getString("DontHaveLevel")));
	                // A large level is grouped by the default locale, so 10000.0 shows as "10,000"
	                // in an English locale inside the RequiredLevel text.
	                Lore14.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DurabilityI.level")))));
	                Meta14.setLore(Lore14);
	                Item14.setItemMeta(Meta14);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityI.position"), Item14);
	        	}
	        }
	        else {
	        	ItemStack Item14 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta14 = Item14.getItemMeta();
        		Meta14.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityI.name")));
        		List<String> Lore14 = new ArrayList<>();
                Lore14.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore14.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DurabilityI.achievement"))));
                Meta14.setLore(Lore14);
                Item14.setItemMeta(Meta14);
        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityI.position"), Item14);
	        }
	        // DurabilityII entry. Its lock state can differ from DurabilityI's in the same menu,
	        // since each tier is gated by its own values.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DurabilityII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DurabilityII.level"))) {
	        		ItemStack Item15 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta15 = Item15.getItemMeta();
	        		Meta15.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityII.name")));
	        	    List<String> Lore15 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DurabilityII.lore")) {
	        	    	Lore15.add(Util.Chat(s));
	        	    }
	        	    Lore15.add(ChatColor.GOLD + enchants.getString("EnchantList.DurabilityII.cost") + ChatColor.GREEN + "$");
	        	    Meta15.setLore(Lore15);
	                Item15.setItemMeta(Meta15);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityII.position"), Item15);
	        		}
	        	else {
	        		ItemStack Item15 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta15 = Item15.getItemMeta();
	        		Meta15.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityII.name")));
	        		List<String> Lore15 = new ArrayList<>();
	                Lore15.add(Chat(enchants.getString("DontHaveLevel")));
	                // A negative level in the file is formatted with its sign, so -5.0 shows as
	                // "-5"; no range check is made on the level before it is shown.
	                Lore15.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DurabilityII.level")))));
	                Meta15.setLore(Lore15);
	                Item15.setItemMeta(Meta15);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityII.position"), Item15);
	        	}
	        }
	        else {
	        	// For DurabilityII without its achievement, neither the cost key nor the
	        	// configured lore key is read in this build.
	        	ItemStack Item15 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta15 = Item15.getItemMeta();
        		Meta15.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityII.name")));
        		List<String> Lore15 = new ArrayList<>();
                Lore15.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore15.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DurabilityII.achievement"))));
                Meta15.setLore(Lore15);
                Item15.setItemMeta(Meta15);
        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityII.position"), Item15);
	        }
	        // DurabilityIII entry. If its position matches DurabilityI's or DurabilityII's, this
	        // tier's item wins because it is written after them.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DurabilityIII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DurabilityIII.level"))) {
	        		ItemStack Item16 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta16 = Item16.getItemMeta();
	        		Meta16.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityIII.name")));
	        	    List<String> Lore16 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DurabilityIII.lore")) {
	        	    	Lore16.add(Util.Chat(s));
	        	    }
	        	    // The cost line's colors are fixed here, gold then green; the file controls
	        	    // only the text between them.
	        	    Lore16.add(ChatColor.GOLD + enchants.getString("EnchantList.DurabilityIII.cost") + ChatColor.GREEN + "$");
	        	    Meta16.setLore(Lore16);
	                Item16.setItemMeta(Meta16);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityIII.position"), Item16);
	        		}
	        	else {
	        		ItemStack Item16 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta16 = Item16.getItemMeta();
	        		Meta16.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityIII.name")));
	        		List<String> Lore16 = new ArrayList<>();
	                Lore16.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore16.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DurabilityIII.level")))));
	                Meta16.setLore(Lore16);
	                Item16.setItemMeta(Meta16);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityIII.position"), Item16);
	        	}
	        }
	        else {
	        	// DurabilityIII's achievement-locked look names its own achievement value. A file
	        	// that gives all three tiers the same value would show the same text on each.
	        	ItemStack Item16 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta16 = Item16.getItemMeta();
        		Meta16.setDisplayName(Chat(enchants.getString("EnchantList.DurabilityIII.name")));
        		List<String> Lore16 = new ArrayList<>();
                Lore16.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore16.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DurabilityIII.achievement"))));
                Meta16.setLore(Lore16);
                Item16.setItemMeta(Meta16);
        		ToReturn.setItem(enchants.getInt("EnchantList.DurabilityIII.position"), Item16);
	        }
	        // MendingI entry. An exception from an earlier entry's lookups, such as a bad locked
	        // material, stops the build before this point, so this entry and those after it are
	        // never placed.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.MendingI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.MendingI.level"))) {
	        		ItemStack Item17 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta17 = Item17.getItemMeta();
	        		Meta17.setDisplayName(Chat(enchants.getString("EnchantList.MendingI.name")));
	        	    List<String> Lore17 = new ArrayList<>();
	        	    // Lore lines go through Util.Chat, while the name and status messages go
	        	    // through this class's Chat, so lore formatting depends on that other helper.
	        	    for(String s : enchants.getStringList("EnchantList.MendingI.lore")) {
	        	    	Lore17.add(Util.Chat(s));
	        	    }
	        	    Lore17.add(ChatColor.GOLD + enchants.getString("EnchantList.MendingI.cost") + ChatColor.GREEN + "$");
	        	    Meta17.setLore(Lore17);
	                Item17.setItemMeta(Meta17);
	        		ToReturn.setItem(enchants.getInt("EnchantList.MendingI.position"), Item17);
	        		}
	        	else {
	        		// Level-locked MendingI reads the locked material, its name, the shared
	        		// DontHaveLevel and RequiredLevel messages, its level and its position; its
	        		// lore and cost keys are untouched.
	        		ItemStack Item17 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta17 = Item17.getItemMeta();
	        		Meta17.setDisplayName(Chat(enchants.getString("EnchantList.MendingI.name")));
	        		List<String> Lore17 = new ArrayList<>();
	                Lore17.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore17.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.MendingI.level")))));
	                Meta17.setLore(Lore17);
	                Item17.setItemMeta(Meta17);
	        		ToReturn.setItem(enchants.getInt("EnchantList.MendingI.position"), Item17);
	        	}
	        }
	        else {
	        	ItemStack Item17 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta17 = Item17.getItemMeta();
        		Meta17.setDisplayName(Chat(enchants.getString("EnchantList.MendingI.name")));
        		List<String> Lore17 = new ArrayList<>();
                Lore17.add(Chat(enchants.getString("DontHaveAchivement")));
                // The achievement-locked lore omits the cost and the configured lore, so an
                // entry's price stays hidden until both gates pass.
                Lore17.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.MendingI.achievement"))));
                Meta17.setLore(Lore17);
                Item17.setItemMeta(Meta17);
        		ToReturn.setItem(enchants.getInt("EnchantList.MendingI.position"), Item17);
	        }
	        // ArrowInfinityI entry. The ArrowInfinityI, ArrowFireI, ArrowKnockbackI,
	        // ArrowKnockbackII and ArrowDamageII sections are read in that order, which sets their
	        // priority at shared slots.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowInfinityI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ArrowInfinityI.level"))) {
	        		ItemStack Item18 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta18 = Item18.getItemMeta();
	        		Meta18.setDisplayName(Chat(enchants.getString("EnchantList.ArrowInfinityI.name")));
	        	    List<String> Lore18 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ArrowInfinityI.lore")) {
	        	    	Lore18.add(Util.Chat(s));
	        	    }
	        	    Lore18.add(ChatColor.GOLD + enchants.getString("EnchantList.ArrowInfinityI.cost") + ChatColor.GREEN + "$");
	        	    Meta18.setLore(Lore18);
	                Item18.setItemMeta(Meta18);
	        		// The unlocked item is placed only after its meta is written back, so the slot
	        		// receives the finished name and lore.
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowInfinityI.position"), Item18);
	        		}
	        	else {
	        		ItemStack Item18 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta18 = Item18.getItemMeta();
	        		Meta18.setDisplayName(Chat(enchants.getString("EnchantList.ArrowInfinityI.name")));
	        		List<String> Lore18 = new ArrayList<>();
	                Lore18.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore18.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ArrowInfinityI.level")))));
	                Meta18.setLore(Lore18);
	                Item18.setItemMeta(Meta18);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowInfinityI.position"), Item18);
	        	}
	        }
	        else {
	        	ItemStack Item18 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta18 = Item18.getItemMeta();
        		Meta18.setDisplayName(Chat(enchants.getString("EnchantList.ArrowInfinityI.name")));
        		List<String> Lore18 = new ArrayList<>();
                Lore18.add(Chat(enchants.getString("DontHaveAchivement")));
                // Only %achievement% is replaced on this line; a RequiredAchievement template that
                // also contains %level% shows that text literally.
                Lore18.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ArrowInfinityI.achievement"))));
                Meta18.setLore(Lore18);
                Item18.setItemMeta(Meta18);
        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowInfinityI.position"), Item18);
	        }
	        // ArrowFireI entry. The checks run against PM in the order the blocks appear, and each
	        // entry is fully decided before the next starts.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowFireI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ArrowFireI.level"))) {
	        		ItemStack Item19 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta19 = Item19.getItemMeta();
	        		Meta19.setDisplayName(Chat(enchants.getString("EnchantList.ArrowFireI.name")));
	        	    List<String> Lore19 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ArrowFireI.lore")) {
	        	    	Lore19.add(Util.Chat(s));
	        	    }
	        	    // For a cost of "2000", the lore ends with a gold "2000" and a green "$".
	        	    // There is no thousands grouping because nf is not applied to costs.
	        	    Lore19.add(ChatColor.GOLD + enchants.getString("EnchantList.ArrowFireI.cost") + ChatColor.GREEN + "$");
	        	    Meta19.setLore(Lore19);
	                Item19.setItemMeta(Meta19);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowFireI.position"), Item19);
	        		}
	        	else {
	        		ItemStack Item19 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta19 = Item19.getItemMeta();
	        		Meta19.setDisplayName(Chat(enchants.getString("EnchantList.ArrowFireI.name")));
	        		List<String> Lore19 = new ArrayList<>();
	                Lore19.add(Chat(enchants.getString("DontHaveLevel")));
	                // All level-locked entries format through the one nf, so the default locale
	                // affects every RequiredLevel line at once.
	                Lore19.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ArrowFireI.level")))));
	                Meta19.setLore(Lore19);
	                Item19.setItemMeta(Meta19);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowFireI.position"), Item19);
	        	}
	        }
	        else {
	        	ItemStack Item19 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
            	ItemMeta Meta19 = Item19.getItemMeta();
            	Meta19.setDisplayName(Chat(enchants.getString("EnchantList.ArrowFireI.name")));
            	List<String> Lore19 = new ArrayList<>();
                Lore19.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore19.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ArrowFireI.achievement"))));
                Meta19.setLore(Lore19);
                Item19.setItemMeta(Meta19);
            	ToReturn.setItem(enchants.getInt("EnchantList.ArrowFireI.position"), Item19);
	        }
	        // ArrowKnockbackI entry. ArrowKnockbackII below is a separate section with separate
	        // keys, gated independently of this one.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowKnockbackI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ArrowKnockbackI.level"))) {
	        		ItemStack Item20 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta20 = Item20.getItemMeta();
	        		Meta20.setDisplayName(Chat(enchants.getString("EnchantList.ArrowKnockbackI.name")));
	        	    List<String> Lore20 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ArrowKnockbackI.lore")) {
	        	    	Lore20.add(Util.Chat(s));
	        	    }
	        	    // Because the cost is appended after the loop, a configured lore list cannot
	        	    // place text below the price line.
	        	    Lore20.add(ChatColor.GOLD + enchants.getString("EnchantList.ArrowKnockbackI.cost") + ChatColor.GREEN + "$");
	        	    Meta20.setLore(Lore20);
	                Item20.setItemMeta(Meta20);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowKnockbackI.position"), Item20);
	        		}
	        	else {
	        		ItemStack Item20 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta20 = Item20.getItemMeta();
	        		Meta20.setDisplayName(Chat(enchants.getString("EnchantList.ArrowKnockbackI.name")));
	        		List<String> Lore20 = new ArrayList<>();
	                Lore20.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore20.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ArrowKnockbackI.level")))));
	                Meta20.setLore(Lore20);
	                Item20.setItemMeta(Meta20);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowKnockbackI.position"), Item20);
	        	}
	        }
	        else {
	        	ItemStack Item20 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta20 = Item20.getItemMeta();
        		Meta20.setDisplayName(Chat(enchants.getString("EnchantList.ArrowKnockbackI.name")));
        		List<String> Lore20 = new ArrayList<>();
                Lore20.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore20.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ArrowKnockbackI.achievement"))));
                Meta20.setLore(Lore20);
                Item20.setItemMeta(Meta20);
        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowKnockbackI.position"), Item20);
	        }
	        // ArrowKnockbackII entry. It is shown unlocked or locked purely from its own
	        // achievement and level answers, regardless of ArrowKnockbackI's look.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowKnockbackII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ArrowKnockbackII.level"))) {
	        		ItemStack Item21 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta21 = Item21.getItemMeta();
	        		Meta21.setDisplayName(Chat(enchants.getString("EnchantList.ArrowKnockbackII.name")));
	        	    List<String> Lore21 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ArrowKnockbackII.lore")) {
	        	    	Lore21.add(Util.Chat(s));
	        	    }
	        	    Lore21.add(ChatColor.GOLD + enchants.getString("EnchantList.ArrowKnockbackII.cost") + ChatColor.GREEN + "$");
	        	    Meta21.setLore(Lore21);
	                Item21.setItemMeta(Meta21);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowKnockbackII.position"), Item21);
	        		}
	        	else {
	        		// ArrowKnockbackII's level-locked look. CheckXp received this entry's own
	        		// level, not ArrowKnockbackI's.
	        		ItemStack Item21 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta21 = Item21.getItemMeta();
	        		Meta21.setDisplayName(Chat(enchants.getString("EnchantList.ArrowKnockbackII.name")));
	        		List<String> Lore21 = new ArrayList<>();
	                Lore21.add(Chat(enchants.getString("DontHaveLevel")));
	                // The level shown is the same value passed to CheckXp above, so the message
	                // and the check agree for this entry.
	                Lore21.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ArrowKnockbackII.level")))));
	                Meta21.setLore(Lore21);
	                Item21.setItemMeta(Meta21);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowKnockbackII.position"), Item21);
	        	}
	        }
	        else {
	        	ItemStack Item21 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta21 = Item21.getItemMeta();
        		Meta21.setDisplayName(Chat(enchants.getString("EnchantList.ArrowKnockbackII.name")));
        		List<String> Lore21 = new ArrayList<>();
                Lore21.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore21.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ArrowKnockbackII.achievement"))));
                Meta21.setLore(Lore21);
                Item21.setItemMeta(Meta21);
        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowKnockbackII.position"), Item21);
	        }
	        // ArrowDamageII entry. Its item, meta and lore names are local to each branch, so
	        // adding another entry means copying a block with its own key names throughout.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowDamageII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.ArrowDamageII.level"))) {
	        		ItemStack Item23 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta23 = Item23.getItemMeta();
	        		Meta23.setDisplayName(Chat(enchants.getString("EnchantList.ArrowDamageII.name")));
	        	    List<String> Lore23 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.ArrowDamageII.lore")) {
	        	    	Lore23.add(Util.Chat(s));
	        	    }
	        	    Lore23.add(ChatColor.GOLD + enchants.getString("EnchantList.ArrowDamageII.cost") + ChatColor.GREEN + "$");
	        	    Meta23.setLore(Lore23);
	                Item23.setItemMeta(Meta23);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowDamageII.position"), Item23);
	        		}
	        	else {
	        		ItemStack Item23 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta23 = Item23.getItemMeta();
	        		Meta23.setDisplayName(Chat(enchants.getString("EnchantList.ArrowDamageII.name")));
	        		List<String> Lore23 = new ArrayList<>();
	                Lore23.add(Chat(enchants.getString("DontHaveLevel")));
	                // RequiredLevel is read again for each entry, but the template is the same
	                // global key, so only the inserted number differs from entry to entry.
	                Lore23.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.ArrowDamageII.level")))));
	                Meta23.setLore(Lore23);
	                Item23.setItemMeta(Meta23);
	        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowDamageII.position"), Item23);
	        	}
	        }
	        else {
	        	ItemStack Item23 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta23 = Item23.getItemMeta();
        		Meta23.setDisplayName(Chat(enchants.getString("EnchantList.ArrowDamageII.name")));
        		List<String> Lore23 = new ArrayList<>();
                Lore23.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore23.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.ArrowDamageII.achievement"))));
                Meta23.setLore(Lore23);
                Item23.setItemMeta(Meta23);
        		ToReturn.setItem(enchants.getInt("EnchantList.ArrowDamageII.position"), Item23);
	        }
	        // DamageAllIII entry, gated and placed like the entries above. DamageAllV further down
	        // is read from a different section.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DamageAllIII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DamageAllIII.level"))) {
	        		ItemStack Item24 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta24 = Item24.getItemMeta();
	        		Meta24.setDisplayName(Chat(enchants.getString("EnchantList.DamageAllIII.name")));
	        	    List<String> Lore24 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DamageAllIII.lore")) {
	        	    	Lore24.add(Util.Chat(s));
	        	    }
	        	    // Every unlocked entry shares the material under Material-ID-OF-Enchantments,
	        	    // so unlocked entries are told apart only by name, lore and slot.
	        	    Lore24.add(ChatColor.GOLD + enchants.getString("EnchantList.DamageAllIII.cost") + ChatColor.GREEN + "$");
	        	    Meta24.setLore(Lore24);
	                Item24.setItemMeta(Meta24);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DamageAllIII.position"), Item24);
	        		}
	        	else {
	        		ItemStack Item24 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta24 = Item24.getItemMeta();
	        		Meta24.setDisplayName(Chat(enchants.getString("EnchantList.DamageAllIII.name")));
	        		List<String> Lore24 = new ArrayList<>();
	                Lore24.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore24.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DamageAllIII.level")))));
	                Meta24.setLore(Lore24);
	                Item24.setItemMeta(Meta24);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DamageAllIII.position"), Item24);
	        	}
	        }
	        else {
	        	// Achievement-locked DamageAllIII. The RequiredAchievement line names the value
	        	// read from EnchantList.DamageAllIII.achievement, which may differ from
	        	// DamageAllV's.
	        	ItemStack Item24 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta24 = Item24.getItemMeta();
        		Meta24.setDisplayName(Chat(enchants.getString("EnchantList.DamageAllIII.name")));
        		List<String> Lore24 = new ArrayList<>();
                Lore24.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore24.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DamageAllIII.achievement"))));
                Meta24.setLore(Lore24);
                Item24.setItemMeta(Meta24);
        		ToReturn.setItem(enchants.getInt("EnchantList.DamageAllIII.position"), Item24);
	        }
	        // DamageAllV entry. Its lock state is independent of DamageAllIII, and the code does
	        // not require the lower tier first.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DamageAllV.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DamageAllV.level"))) {
	        		ItemStack Item25 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta25 = Item25.getItemMeta();
	        		Meta25.setDisplayName(Chat(enchants.getString("EnchantList.DamageAllV.name")));
	        	    List<String> Lore25 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DamageAllV.lore")) {
	        	    	Lore25.add(Util.Chat(s));
	        	    }
	        	    Lore25.add(ChatColor.GOLD + enchants.getString("EnchantList.DamageAllV.cost") + ChatColor.GREEN + "$");
	        	    Meta25.setLore(Lore25);
	                Item25.setItemMeta(Meta25);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DamageAllV.position"), Item25);
	        		}
	        	else {
	        		ItemStack Item25 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta25 = Item25.getItemMeta();
	        		Meta25.setDisplayName(Chat(enchants.getString("EnchantList.DamageAllV.name")));
	        		List<String> Lore25 = new ArrayList<>();
	                Lore25.add(Chat(enchants.getString("DontHaveLevel")));
	                // A fractional level such as 12.75 shows as "12.75" here and is passed to
	                // CheckXp unchanged as 12.75.
	                Lore25.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DamageAllV.level")))));
	                Meta25.setLore(Lore25);
	                Item25.setItemMeta(Meta25);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DamageAllV.position"), Item25);
	        	}
	        }
	        else {
	        	ItemStack Item25 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta25 = Item25.getItemMeta();
        		Meta25.setDisplayName(Chat(enchants.getString("EnchantList.DamageAllV.name")));
        		List<String> Lore25 = new ArrayList<>();
                Lore25.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore25.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DamageAllV.achievement"))));
                Meta25.setLore(Lore25);
                Item25.setItemMeta(Meta25);
        		ToReturn.setItem(enchants.getInt("EnchantList.DamageAllV.position"), Item25);
	        }
	        // FireAspectI entry. Its achievement value is read up to twice per build, and each
	        // read comes from the same captured enchants configuration.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.FireAspectI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.FireAspectI.level"))) {
	        		ItemStack Item27 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta27 = Item27.getItemMeta();
	        		Meta27.setDisplayName(Chat(enchants.getString("EnchantList.FireAspectI.name")));
	        	    List<String> Lore27 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.FireAspectI.lore")) {
	        	    	Lore27.add(Util.Chat(s));
	        	    }
	        	    Lore27.add(ChatColor.GOLD + enchants.getString("EnchantList.FireAspectI.cost") + ChatColor.GREEN + "$");
	        	    Meta27.setLore(Lore27);
	                Item27.setItemMeta(Meta27);
	        		ToReturn.setItem(enchants.getInt("EnchantList.FireAspectI.position"), Item27);
	        		}
	        	else {
	        		ItemStack Item27 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta27 = Item27.getItemMeta();
	        		Meta27.setDisplayName(Chat(enchants.getString("EnchantList.FireAspectI.name")));
	        		List<String> Lore27 = new ArrayList<>();
	                Lore27.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore27.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.FireAspectI.level")))));
	                // setLore overwrites the lore on the copied meta; without the following
	                // setItemMeta, the item would keep its default lore.
	                Meta27.setLore(Lore27);
	                Item27.setItemMeta(Meta27);
	        		ToReturn.setItem(enchants.getInt("EnchantList.FireAspectI.position"), Item27);
	        	}
	        }
	        else {
	        	ItemStack Item27 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta27 = Item27.getItemMeta();
        		Meta27.setDisplayName(Chat(enchants.getString("EnchantList.FireAspectI.name")));
        		List<String> Lore27 = new ArrayList<>();
                Lore27.add(Chat(enchants.getString("DontHaveAchivement")));
                // Translation runs on the whole filled template, so codes split between template
                // and value still combine into one color code. For example, a template ending in
                // "&" right before %achievement%, with a value starting with "a", becomes one
                // color code.
                Lore27.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.FireAspectI.achievement"))));
                Meta27.setLore(Lore27);
                Item27.setItemMeta(Meta27);
        		ToReturn.setItem(enchants.getInt("EnchantList.FireAspectI.position"), Item27);
	        }
	        // SweepingEdgeII entry. SweepingEdgeIII is a separate section with its own slot,
	        // checked after this one.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.SweepingEdgeII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.SweepingEdgeII.level"))) {
	        		ItemStack Item28 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta28 = Item28.getItemMeta();
	        		Meta28.setDisplayName(Chat(enchants.getString("EnchantList.SweepingEdgeII.name")));
	        	    List<String> Lore28 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.SweepingEdgeII.lore")) {
	        	    	Lore28.add(Util.Chat(s));
	        	    }
	        	    Lore28.add(ChatColor.GOLD + enchants.getString("EnchantList.SweepingEdgeII.cost") + ChatColor.GREEN + "$");
	        	    Meta28.setLore(Lore28);
	                Item28.setItemMeta(Meta28);
	        		ToReturn.setItem(enchants.getInt("EnchantList.SweepingEdgeII.position"), Item28);
	        		}
	        	else {
	        		ItemStack Item28 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta28 = Item28.getItemMeta();
	        		Meta28.setDisplayName(Chat(enchants.getString("EnchantList.SweepingEdgeII.name")));
	        		List<String> Lore28 = new ArrayList<>();
	                Lore28.add(Chat(enchants.getString("DontHaveLevel")));
	                // Only the configured requirement appears in the lore. PM answers CheckXp with
	                // a boolean, so no value from the player's data is shown.
	                Lore28.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.SweepingEdgeII.level")))));
	                Meta28.setLore(Lore28);
	                Item28.setItemMeta(Meta28);
	        		ToReturn.setItem(enchants.getInt("EnchantList.SweepingEdgeII.position"), Item28);
	        	}
	        }
	        else {
	        	ItemStack Item28 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta28 = Item28.getItemMeta();
        		Meta28.setDisplayName(Chat(enchants.getString("EnchantList.SweepingEdgeII.name")));
        		List<String> Lore28 = new ArrayList<>();
                Lore28.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore28.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.SweepingEdgeII.achievement"))));
                Meta28.setLore(Lore28);
                Item28.setItemMeta(Meta28);
        		ToReturn.setItem(enchants.getInt("EnchantList.SweepingEdgeII.position"), Item28);
	        }
	        // SweepingEdgeIII entry. It is placed after SweepingEdgeII, so at a shared position
	        // its item is the one that remains.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.SweepingEdgeIII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.SweepingEdgeIII.level"))) {
	        		ItemStack Item29 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta29 = Item29.getItemMeta();
	        		Meta29.setDisplayName(Chat(enchants.getString("EnchantList.SweepingEdgeIII.name")));
	        	    List<String> Lore29 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.SweepingEdgeIII.lore")) {
	        	    	Lore29.add(Util.Chat(s));
	        	    }
	        	    Lore29.add(ChatColor.GOLD + enchants.getString("EnchantList.SweepingEdgeIII.cost") + ChatColor.GREEN + "$");
	        	    Meta29.setLore(Lore29);
	                Item29.setItemMeta(Meta29);
	        		ToReturn.setItem(enchants.getInt("EnchantList.SweepingEdgeIII.position"), Item29);
	        		}
	        	else {
	        		ItemStack Item29 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta29 = Item29.getItemMeta();
	        		Meta29.setDisplayName(Chat(enchants.getString("EnchantList.SweepingEdgeIII.name")));
	        		List<String> Lore29 = new ArrayList<>();
	                // Same two-line level-locked layout as most entries: the shared DontHaveLevel
	                // message first, then this entry's RequiredLevel line.
	                Lore29.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore29.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.SweepingEdgeIII.level")))));
	                Meta29.setLore(Lore29);
	                Item29.setItemMeta(Meta29);
	        		ToReturn.setItem(enchants.getInt("EnchantList.SweepingEdgeIII.position"), Item29);
	        	}
	        }
	        else {
	        	ItemStack Item29 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta29 = Item29.getItemMeta();
        		Meta29.setDisplayName(Chat(enchants.getString("EnchantList.SweepingEdgeIII.name")));
        		List<String> Lore29 = new ArrayList<>();
                Lore29.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore29.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.SweepingEdgeIII.achievement"))));
                Meta29.setLore(Lore29);
                Item29.setItemMeta(Meta29);
        		ToReturn.setItem(enchants.getInt("EnchantList.SweepingEdgeIII.position"), Item29);
	        }
	        // KnockbackI entry, read from its own section. It is independent of the
	        // ArrowKnockbackI section above despite the similar key.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.KnockbackI.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.KnockbackI.level"))) {
	        		ItemStack Item30 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta30 = Item30.getItemMeta();
	        		Meta30.setDisplayName(Chat(enchants.getString("EnchantList.KnockbackI.name")));
	        	    List<String> Lore30 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.KnockbackI.lore")) {
	        	    	Lore30.add(Util.Chat(s));
	        	    }
	        	    // A quoted cost string with leading spaces keeps them, since the value is
	        	    // neither trimmed nor parsed before concatenation.
	        	    Lore30.add(ChatColor.GOLD + enchants.getString("EnchantList.KnockbackI.cost") + ChatColor.GREEN + "$");
	        	    Meta30.setLore(Lore30);
	                Item30.setItemMeta(Meta30);
	        		ToReturn.setItem(enchants.getInt("EnchantList.KnockbackI.position"), Item30);
	        		}
	        	else {
	        		// KnockbackI's level-locked lore shows KnockbackI's own configured level,
	        		// formatted by nf; KnockbackII's level is read separately further down.
	        		ItemStack Item30 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta30 = Item30.getItemMeta();
	        		Meta30.setDisplayName(Chat(enchants.getString("EnchantList.KnockbackI.name")));
	        		List<String> Lore30 = new ArrayList<>();
	                Lore30.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore30.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.KnockbackI.level")))));
	                Meta30.setLore(Lore30);
	                Item30.setItemMeta(Meta30);
	        		ToReturn.setItem(enchants.getInt("EnchantList.KnockbackI.position"), Item30);
	        	}
	        }
	        else {
	        	ItemStack Item30 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta30 = Item30.getItemMeta();
        		Meta30.setDisplayName(Chat(enchants.getString("EnchantList.KnockbackI.name")));
        		List<String> Lore30 = new ArrayList<>();
                Lore30.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore30.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.KnockbackI.achievement"))));
                Meta30.setLore(Lore30);
                Item30.setItemMeta(Meta30);
        		ToReturn.setItem(enchants.getInt("EnchantList.KnockbackI.position"), Item30);
	        }
	        // KnockbackII entry, gated independently of KnockbackI, so KnockbackII can appear
	        // unlocked while KnockbackI appears locked in the same menu.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.KnockbackII.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.KnockbackII.level"))) {
	        		ItemStack Item32 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta32 = Item32.getItemMeta();
	        		Meta32.setDisplayName(Chat(enchants.getString("EnchantList.KnockbackII.name")));
	        	    List<String> Lore32 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.KnockbackII.lore")) {
	        	    	Lore32.add(Util.Chat(s));
	        	    }
	        	    Lore32.add(ChatColor.GOLD + enchants.getString("EnchantList.KnockbackII.cost") + ChatColor.GREEN + "$");
	        	    Meta32.setLore(Lore32);
	                Item32.setItemMeta(Meta32);
	        		ToReturn.setItem(enchants.getInt("EnchantList.KnockbackII.position"), Item32);
	        		}
	        	else {
	        		ItemStack Item32 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta32 = Item32.getItemMeta();
	        		Meta32.setDisplayName(Chat(enchants.getString("EnchantList.KnockbackII.name")));
	        		List<String> Lore32 = new ArrayList<>();
	                Lore32.add(Chat(enchants.getString("DontHaveLevel")));
	                // The formatted number replaces %level% inside the shared template before Chat
	                // runs, so color codes from the template also apply to the number that follows
	                // them.
	                Lore32.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.KnockbackII.level")))));
	                Meta32.setLore(Lore32);
	                Item32.setItemMeta(Meta32);
	        		ToReturn.setItem(enchants.getInt("EnchantList.KnockbackII.position"), Item32);
	        	}
	        }
	        else {
	        	ItemStack Item32 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta32 = Item32.getItemMeta();
        		Meta32.setDisplayName(Chat(enchants.getString("EnchantList.KnockbackII.name")));
        		List<String> Lore32 = new ArrayList<>();
                Lore32.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore32.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.KnockbackII.achievement"))));
                Meta32.setLore(Lore32);
                Item32.setItemMeta(Meta32);
        		ToReturn.setItem(enchants.getInt("EnchantList.KnockbackII.position"), Item32);
	        }
	        // DamageArthropodsIV entry, the last configured enchantment. It is written just before
	        // the NextRealses items, which can still overwrite it if its position is 33, 34 or 35.
	        if(PM.CheckAchievement(enchants.getString("EnchantList.DamageArthropodsIV.achievement"))) {
	        	if(PM.CheckXp(enchants.getDouble("EnchantList.DamageArthropodsIV.level"))) {
	        		ItemStack Item33 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments").toUpperCase()));
	        		ItemMeta Meta33 = Item33.getItemMeta();
	        		Meta33.setDisplayName(Chat(enchants.getString("EnchantList.DamageArthropodsIV.name")));
	        	    List<String> Lore33 = new ArrayList<>();
	        	    for(String s : enchants.getStringList("EnchantList.DamageArthropodsIV.lore")) {
	        	    	Lore33.add(Util.Chat(s));
	        	    }
	        	    Lore33.add(ChatColor.GOLD + enchants.getString("EnchantList.DamageArthropodsIV.cost") + ChatColor.GREEN + "$");
	        	    Meta33.setLore(Lore33);
	                Item33.setItemMeta(Meta33);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DamageArthropodsIV.position"), Item33);
	        		}
	        	else {
	        		ItemStack Item33 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
	        	    ItemMeta Meta33 = Item33.getItemMeta();
	        		Meta33.setDisplayName(Chat(enchants.getString("EnchantList.DamageArthropodsIV.name")));
	        		List<String> Lore33 = new ArrayList<>();
	                Lore33.add(Chat(enchants.getString("DontHaveLevel")));
	                Lore33.add(Chat(enchants.getString("RequiredLevel").replace("%level%", nf.format(enchants.getDouble("EnchantList.DamageArthropodsIV.level")))));
	                Meta33.setLore(Lore33);
	                Item33.setItemMeta(Meta33);
	        		ToReturn.setItem(enchants.getInt("EnchantList.DamageArthropodsIV.position"), Item33);
	        	}
	        }
	        else {
	        	ItemStack Item33 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Locked").toUpperCase()));
        	    ItemMeta Meta33 = Item33.getItemMeta();
        		Meta33.setDisplayName(Chat(enchants.getString("EnchantList.DamageArthropodsIV.name")));
        		List<String> Lore33 = new ArrayList<>();
                Lore33.add(Chat(enchants.getString("DontHaveAchivement")));
                Lore33.add(Chat(enchants.getString("RequiredAchievement").replace("%achievement%", enchants.getString("EnchantList.DamageArthropodsIV.achievement"))));
                Meta33.setLore(Lore33);
                Item33.setItemMeta(Meta33);
        		// Last enchantment write in the method; anything placed in the same slot afterward
        		// can come only from the NextRealses block.
        		ToReturn.setItem(enchants.getInt("EnchantList.DamageArthropodsIV.position"), Item33);
	        }
	      
        
        
        // Builds the first of three identical NextRealses items from
        // Material-ID-OF-Enchantments-Realses and the NextRealses.name and NextRealses.realses
        // texts. All three are built even when the flag below is false, in which case they are
        // discarded. A bad material name here still aborts the menu, whatever the flag says.
        ItemStack Item34 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Realses").toUpperCase()));
        ItemMeta Meta34 = Item34.getItemMeta();
        Meta34.setDisplayName(Chat(enchants.getString("NextRealses.name")));
        List<String> Lore34 = new ArrayList<>();
        // NextRealses.realses is read as a single string, giving a one-line lore, unlike the list
        // read for each enchantment.
        Lore34.add(Chat(enchants.getString("NextRealses.realses")));
        Meta34.setLore(Lore34);
        Item34.setItemMeta(Meta34);
        
        // Second copy, with the same content as Item34; each slot gets its own ItemStack object.
        ItemStack Item35 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Realses").toUpperCase()));
        ItemMeta Meta35 = Item35.getItemMeta();
        Meta35.setDisplayName(Chat(enchants.getString("NextRealses.name")));
        List<String> Lore35 = new ArrayList<>();
        Lore35.add(Chat(enchants.getString("NextRealses.realses")));
        Meta35.setLore(Lore35);
        Item35.setItemMeta(Meta35);
        
        // Third copy; despite its name, Item26 goes into slot 35 below.
        ItemStack Item26 = new ItemStack(Material.valueOf(ConfigManager.getInstance().getEnchants().getString("Material-ID-OF-Enchantments-Realses").toUpperCase()));
        ItemMeta Meta26 = Item26.getItemMeta();
        Meta26.setDisplayName(Chat(enchants.getString("NextRealses.name")));
        List<String> Lore26 = new ArrayList<>();
        Lore26.add(Chat(enchants.getString("NextRealses.realses")));
        Meta26.setLore(Lore26);
        Item26.setItemMeta(Meta26);
        
        
        
        
    	// getBoolean reads a missing NextRealses.Enabled key as false, so the three items appear
    	// only when the key is set to true.
    	if(ConfigManager.getInstance().getEnchants().getBoolean("NextRealses.Enabled")) {
    		// Slots 33, 34 and 35 are the last three cells of the bottom row (row index 3, columns
    		// 6 to 8). Because they are written after every enchantment, they replace any entry
    		// configured there while the flag is on; with the flag off, such entries stay visible.
    		ToReturn.setItem(33, Item34);
    		ToReturn.setItem(34, Item35);
    		ToReturn.setItem(35, Item26);
    	}
        
        
        // Opening comes after every slot is filled, so the player sees the finished menu; an
        // exception anywhere above means this line is never reached.
        p.openInventory(ToReturn); 
		// Returns the inventory just opened. It is a new object on each call and is not shared
		// with earlier menus.
		return ToReturn;
      }
    }
