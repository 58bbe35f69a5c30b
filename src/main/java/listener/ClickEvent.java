/*
 * Sells enchantments from an inventory menu. A click on a configured slot of the inventory with
 * the configured title buys one enchantment at a fixed level, and that enchantment is added to the
 * item in the player's main hand. Clicks on empty slots and on items carrying meta are cancelled,
 * so the clicked item acts only as a button. For the matched slot the handler tests achievement,
 * XP, money, game mode and held item type in that order, and answers the first failure with its
 * own message. On success it charges and saves through PlayerDataManager, enchants the item, plays
 * a sound and reports the balance.
 */
package listener;

import java.text.NumberFormat;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

import ultimate.main.ConfigManager;
import ultimate.main.PlayerDataManager;
import ultimate.main.Ultimate;

import util.Util;

/**
 * Each click re-reads the configurations, the player's held item and game mode, and builds a fresh
 * PlayerDataManager. Apart from what SavePlayerConfig stores, the handler keeps nothing from one
 * click to the next.
 */
public class ClickEvent implements Listener {

	static Ultimate instance;

	public ClickEvent(Ultimate instance) {}

	 /**
	  * Bukkit calls this for every inventory click in any inventory once the listener is
	  * registered. The title test below is what restricts the purchase logic to the shop, but the
	  * lookups placed before that test still run for every click.
	  */
	 @EventHandler
	    public void onClick(InventoryClickEvent event) {
	        
		 // getWhoClicked returns a HumanEntity. The cast relies on it being a Player, which the
		 // messages, sounds and UUID lookup below all require.
		 Player p = (Player) event.getWhoClicked();
		 // Fetched from ConfigManager on each click instead of being kept in fields. enchants
		 // supplies the title, slot positions, requirements, prices, the success sound and most
		 // texts.
		 FileConfiguration enchants = ConfigManager.getInstance().getEnchants();
		 // Used for one key only, Spectator-Dont-Use-cmd. That is the refusal sent when the player
		 // is in a mode outside adventure, survival and creative.
		 FileConfiguration messages = ConfigManager.getInstance().getMessages();

		 // Every branch tests this ItemStack's type and adds its enchantment to this same object.
		 // The purchase therefore lands on what the player holds in the main hand when clicking,
		 // not on the shop icon.
		 ItemStack Hand = p.getInventory().getItemInMainHand();
		 // Read before any enchantment is added, so it reflects the held item as it was when the
		 // click arrived. Only the DurabilityII branch looks at it.
		 Map<Enchantment, Integer> HandEnchants = p.getInventory().getItemInMainHand().getEnchantments();
		 // GameMode has four values. Each branch accepts adventure, survival and creative, which
		 // leaves spectator as the one mode refused.
		 GameMode Mode = p.getGameMode();
		 
		 // Still holds & colour codes here; it is translated only for the comparison below.
		 String title = enchants.getString("EnchantsmentsTitle");
		 // Built on every click before the title test, so clicks in any inventory create one. All
		 // achievement, XP and money reads and the charge go through this single instance. That is
		 // why the balance read for the success message follows TakeMoney on the same object.
		 PlayerDataManager PM = new PlayerDataManager(p.getUniqueId());
		 // Default-locale formatter for %balance%. Under an English locale, 12345.5 prints as
		 // 12,345.5, with grouping separators and at most three fraction digits.
		 NumberFormat nf = NumberFormat.getInstance();
	        // The shop is recognised by title alone. translateAlternateColorCodes turns a
	        // configured &6Enchants into §6Enchants before the exact, case-sensitive comparison.
	        // Any inventory sharing that title is treated as the shop, and clicks in inventories
	        // with other titles are left untouched.
	        if (event.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', title))) {


	            // A click on no item, on an air slot or with no slot type is refused outright.
	            // Because the null test comes first, the getType call in this test and hasItemMeta
	            // below never run on a null current item.
	            if (event.getCurrentItem() == null || event.getSlotType() == null || event.getCurrentItem()
	                    .getType() == Material.AIR || event.getInventory() == null) {
	            	
	                event.setCancelled(true);
	                return;
	            }

	            // Only clicked items with item meta lead to the purchase logic below.
	            if (event.getCurrentItem().hasItemMeta()) {

	            	// Cancelled before any check, so the icon stays in its slot and the player's
	            	// cursor gets nothing, whichever message or return ends the click. The paid
	            	// enchantment goes onto the held item instead.
	            	event.setCancelled(true);
					// Shift-clicks, and clicks in the player's own inventory below the shop, buy nothing;
					// they only stay cancelled.
					if (event.isShiftClick() || event.getRawSlot() >= event.getInventory().getSize()) {
						event.setCancelled(true);
						return;
					}
	            	
	                // getSlot is the index inside the clicked inventory. Since clicks in the
	                // player's own inventory returned above, a click on the player's slot 5 cannot
	                // be taken for a shop position of 5. The branches form one else-if chain read
	                // top to bottom, so if two enchantments shared a position only the earlier one
	                // could be bought. A missing position key reads as 0 through getInt, which
	                // matches the shop's first slot.
	                if (event.getSlot() == enchants.getInt("EnchantList.ProtectionEnviromentalIV.position")) {

					
						// Every branch applies five gates in the same order: achievement, XP,
						// money, game mode, held item. The first failing gate chooses the message,
						// so a player lacking the achievement hears only DontHaveAchivement even
						// when also short of XP and money.
						if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionEnviromentalIV.achievement"))) {

							// Inclusive test of the player's XP against the configured level. With
							// level 30, an XP of 30 passes and 29 gets DontHaveLevel.
							if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ProtectionEnviromentalIV.level")) {
									// Inclusive test against the cost, so a balance equal to the
									// cost passes. The game mode is checked only after this, so a
									// spectator who cannot pay is told NotFounds rather than the
									// spectator message.
									if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ProtectionEnviromentalIV.cost")) {


										// Written as a negated test with an early return, unlike
										// the later branches' if/else. Both forms refuse
										// spectators with the same message and end the handler
										// without charging.
										if(!(Mode == GameMode.ADVENTURE || Mode == GameMode.SURVIVAL || Mode == GameMode.CREATIVE)) {
											p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));
											return;
										}


	            // The held item must be one of the twenty armour pieces: a helmet, chestplate,
	            // leggings or boots in diamond, gold, iron, leather or chainmail. A sword or bow
	            // in hand falls to InvalidItem with no charge.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
	            		|| Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
	            		|| Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
	            		|| Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
	            		|| Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
	            		|| Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
	            		|| Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
	            		|| Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
	            		|| Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
	            		|| Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS)
	            {		
	            	// The charge is taken and saved before the item is changed, so the saved
	            	// player data carries the payment from this point on. The cost is read again
	            	// with the same key the money gate used.
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ProtectionEnviromentalIV.cost"));
	            	PM.SavePlayerConfig();
					// addEnchantment, unlike addUnsafeEnchantment, checks the level and the item
					// against the enchantment. Level 4 is fixed in code, and any level of this
					// enchantment already on the item is replaced.
					Hand.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
	            	// The configured name is upper-cased before Sound.valueOf, so
	            	// entity_player_levelup in the file matches ENTITY_PLAYER_LEVELUP. A name
	            	// matching no constant makes valueOf throw IllegalArgumentException. The sound
	            	// plays at the player's own location with volume 1 and pitch 1.
	            	p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
	            	// GetPlayerMoney is read after TakeMoney, so %balance% shows the balance left
	            	// after this purchase, formatted by nf. Every occurrence of the placeholder in
	            	// the configured text is replaced.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
	            			
	            			)); 
	            	// Success ends the handler here. The failure branches simply run to the end of
	            	// the method, where nothing else happens.
	            	return;
	            }
	            else {
	            	// All other gates passed but the item does not qualify, so nothing is charged
	            	// or saved. This text goes through ChatColor directly rather than Util.Chat.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }	
	            						}
					
									else{
										// Balance below the configured cost. Nothing is charged,
										// and the mode and item are never looked at.
										p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
									}
							}
							else {
								// XP below the configured level, so the money, mode and item gates
								// are not consulted.
								p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
							}
					}
					else {
						// The achievement named under this enchantment's key is missing, which
						// stops the purchase before XP is looked at.
						p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
					}

                    
                }
	                
                else if (event.getSlot() == enchants.getInt("EnchantList.ProtectionFireIV.position")) {

					// Fire protection IV follows the same five gates as the branch above. Only the
					// keys, the enchantment and the form of the mode test differ.
					if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionFireIV.achievement"))) {

						if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ProtectionFireIV.level")) {
							// getDouble yields 0 for a missing cost key, and the comparison then
							// passes for any balance of at least 0.
							if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ProtectionFireIV.cost")) {


						// A plain if with the spectator refusal in its else further down. The
						// three modes are joined by OR, so their order has no effect.
						if(Mode == GameMode.ADVENTURE || Mode == GameMode.SURVIVAL || Mode == GameMode.CREATIVE)

	           {
	            // Same twenty-piece armour list as the environmental protection branch; holding a
	            // chainmail helmet, for example, qualifies.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
	            || Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
	            || Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
	            || Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
	            || Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ProtectionFireIV.cost"));
	            	PM.SavePlayerConfig();
					// Level 4 is a code literal. The configuration sets only this tier's slot,
					// achievement, level threshold and cost.
					Hand.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            }
	            else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }
	            
	           } else{
	   			// Reached only once achievement, XP and money have all passed. A spectator is
	   			// refused without any charge, and the return ends the handler.
	   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
	   			return;
	   		   }

							}
							else{
								// Sent when the fire protection cost exceeds the balance; the mode
								// and the held item are not examined.
								p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
							}
					}
					else {
						p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
					}
			}
			else {
				p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
			}
	            }
                
else if (event.getSlot() == enchants.getInt("EnchantList.ProtectionExplosionsIV.position")) {


	// Blast protection IV uses the same gates and armour list as the two protections above.
	if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionExplosionsIV.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ProtectionExplosionsIV.level")) {
			// With a cost of 1500 and a balance of 1499.5, this fails and NotFounds is sent.
			// SavePlayerConfig runs only after a successful charge, so failures save nothing.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ProtectionExplosionsIV.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
	            || Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
	            || Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
	            || Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
	            || Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ProtectionExplosionsIV.cost"));
	            	PM.SavePlayerConfig();
					// Blast protection at level 4 goes onto the held armour piece after the charge
					// has been saved.
					Hand.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            }
	            else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			// Spectator refusal for blast protection; the return ends the handler with
		   			// nothing charged.
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
}
                
                else if (event.getSlot() == enchants.getInt("EnchantList.ProtectionProjectilesIV.position")) {

					// Projectile protection IV uses the same gates and armour list as the
					// protections above.
					if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionProjectilesIV.achievement"))) {

						// The level key is compared with GetPlayerXP. With level 15, an XP of 15.0
						// passes.
						if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ProtectionProjectilesIV.level")) {
							if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ProtectionProjectilesIV.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // The twenty armour pieces again; any other held item gets InvalidItem after all
	            // the earlier gates have passed.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
	            || Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
	            || Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
	            || Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
	            || Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ProtectionProjectilesIV.cost"));
	            	PM.SavePlayerConfig();
					// Projectile protection at level 4 on the held piece, overwriting any level of
					// it already there.
					Hand.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            }
	            else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

							}
							else{
								// Projectile protection is unaffordable; no save happens on this
								// path.
								p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
							}
					}
					else {
						p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
					}
			}
			else {
				p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
			}
			}

else if (event.getSlot() == enchants.getInt("EnchantList.ThornsIII.position")) {

	// Thorns III shares the armour-only list with the protections, so a sword cannot take it here
	// even when every other gate passes.
	if(PM.CheckAchievement(enchants.getString("EnchantList.ThornsIII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ThornsIII.level")) {
			// Money gate: with cost 800, a balance of 800 passes and 799 gets NotFounds.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ThornsIII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
	            || Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
	            || Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
	            || Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
	            || Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ThornsIII.cost"));
	            	PM.SavePlayerConfig();
					// Level 3 is fixed in code; the configured values only gate and price the
					// purchase.
					Hand.addEnchantment(Enchantment.THORNS, 3);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			// Spectators reaching this point have passed the achievement, XP and money
		   			// gates, yet still get nothing and pay nothing.
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
                
else if (event.getSlot() == enchants.getInt("EnchantList.BindingCurseI.position")) {

	// The binding curse is sold like the other armour enchantments, with the same gates and the
	// same twenty-piece list.
	if(PM.CheckAchievement(enchants.getString("EnchantList.BindingCurseI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.BindingCurseI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.BindingCurseI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Armour only. A shield, though listed for unbreaking and mending, gets
	            // InvalidItem here.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
	            || Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
	            || Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
	            || Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
	            || Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.BindingCurseI.cost"));
	            	PM.SavePlayerConfig();
					// Level 1 binding curse added to the held armour piece.
					Hand.addEnchantment(Enchantment.BINDING_CURSE, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
                
else if (event.getSlot() == enchants.getInt("EnchantList.FrostWalkI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.FrostWalkI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.FrostWalkI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.FrostWalkI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Only the five boots qualify, one per material. A helmet or chestplate gets
	            // InvalidItem even though the armour-wide branches would take it.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.FrostWalkI.cost"));
	            	PM.SavePlayerConfig();
					// Frost walker at level 1. If the boots already carry frost walker, that level
					// is replaced by 1.
					Hand.addEnchantment(Enchantment.FROST_WALKER, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// The held item is not boots. The player keeps their money, and the held item
	            	// is untouched.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
                
else if (event.getSlot() == enchants.getInt("EnchantList.FrostWalkII.position")) {

	// Frost walker II uses the same gates and boots list as tier I, with its own slot,
	// requirements and cost.
	if(PM.CheckAchievement(enchants.getString("EnchantList.FrostWalkII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.FrostWalkII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.FrostWalkII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Boots only, as for frost walker I.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.FrostWalkII.cost"));
	            	PM.SavePlayerConfig();
					Hand.addEnchantment(Enchantment.FROST_WALKER, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.ProtectionFallII.position")) {

	// Feather falling II, again for boots only.
	if(PM.CheckAchievement(enchants.getString("EnchantList.ProtectionFallII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ProtectionFallII.level")) {
			// With cost 300, a balance of exactly 300 passes, and the success message then reports
			// the balance read after TakeMoney.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ProtectionFallII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // The five boots in diamond, gold, iron, leather and chainmail, the same list as
	            // frost walker.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ProtectionFallII.cost"));
	            	PM.SavePlayerConfig();
					// Feather falling at level 2; an existing feather falling level on the boots
					// is overwritten.
					Hand.addEnchantment(Enchantment.PROTECTION_FALL, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 


else if (event.getSlot() == enchants.getInt("EnchantList.OxygenII.position")) {

	// Respiration II narrows the item check to helmets.
	if(PM.CheckAchievement(enchants.getString("EnchantList.OxygenII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.OxygenII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.OxygenII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Only the five helmets qualify; boots or chestplates get InvalidItem.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_HELMET
	            || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET
	            || Hand.getType() == Material.LEATHER_HELMET
	            || Hand.getType() == Material.CHAINMAIL_HELMET)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.OxygenII.cost"));
	            	PM.SavePlayerConfig();
					// Respiration at level 2 on the held helmet.
					Hand.addEnchantment(Enchantment.OXYGEN, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// Not a helmet, so InvalidItem is sent, translated with ChatColor like the
	            	// success text.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.WaterWorkerI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.WaterWorkerI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.WaterWorkerI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.WaterWorkerI.cost")) {

				if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Helmets only, one per material.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_HELMET
	            || Hand.getType() == Material.GOLD_HELMET
	            || Hand.getType() == Material.IRON_HELMET
	            || Hand.getType() == Material.LEATHER_HELMET
	            || Hand.getType() == Material.CHAINMAIL_HELMET)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.WaterWorkerI.cost"));
	            	PM.SavePlayerConfig();
					// Aqua affinity at level 1 on the held helmet.
					Hand.addEnchantment(Enchantment.WATER_WORKER, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

                else if (event.getSlot() == enchants.getInt("EnchantList.DepthStriderIII.position")) {

					// Depth strider III is for boots only and uses the same gate order.
					if(PM.CheckAchievement(enchants.getString("EnchantList.DepthStriderIII.achievement"))) {

						if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DepthStriderIII.level")) {
							if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DepthStriderIII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // The five boots, the same list as frost walker and feather falling.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_BOOTS
	            || Hand.getType() == Material.GOLD_BOOTS
	            || Hand.getType() == Material.IRON_BOOTS
	            || Hand.getType() == Material.LEATHER_BOOTS
	            || Hand.getType() == Material.CHAINMAIL_BOOTS)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.DepthStriderIII.cost"));
	            	PM.SavePlayerConfig();
					// Depth strider at level 3, replacing any depth strider level already on the
					// boots.
					Hand.addEnchantment(Enchantment.DEPTH_STRIDER, 3);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

							}
							else{
								p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
							}
					}
					else {
						p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
					}
			}
			else {
				p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
			}
} 
                
else if (event.getSlot() == enchants.getInt("EnchantList.DurabilityI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.DurabilityI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DurabilityI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DurabilityI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {

					// Accepted types are the twenty armour pieces, swords and axes in diamond,
					// gold, iron, stone and wood, the bow and the shield. Pickaxes, shovels and
					// hoes are not listed and get InvalidItem.
					if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
							|| Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
							|| Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
							|| Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
							|| Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
							|| Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
							|| Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
							|| Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
							|| Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
							|| Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS
							|| Hand.getType() == Material.DIAMOND_AXE|| Hand.getType() == Material.DIAMOND_SWORD
							|| Hand.getType() == Material.GOLD_AXE|| Hand.getType() == Material.GOLD_SWORD
							|| Hand.getType() == Material.IRON_AXE|| Hand.getType() == Material.IRON_SWORD
							|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.STONE_SWORD
				            || Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.BOW
							|| Hand.getType() == Material.SHIELD|| Hand.getType() == Material.WOOD_AXE
							|| Hand.getType() == Material.WOOD_SWORD)
						{
	            	PM.TakeMoney(enchants.getDouble("EnchantList.DurabilityI.cost"));
	            	PM.SavePlayerConfig();
					// Unbreaking at level 1. On an item already carrying unbreaking, this sets the
					// level to 1 whatever it was before.
					Hand.addEnchantment(Enchantment.DURABILITY, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// Refused types include pickaxes and any other item outside the list above.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 


                else if (event.getSlot() == enchants.getInt("EnchantList.DurabilityII.position")) {

					// Unbreaking II uses the same gates as tier I, but its item test adds a
					// condition on the item's existing enchantments.
					if(PM.CheckAchievement(enchants.getString("EnchantList.DurabilityII.achievement"))) {

						if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DurabilityII.level")) {
							if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DurabilityII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // In this list alone, an item that already has unbreaking, as the HandEnchants
	            // snapshot shows, is refused.
	            if(Hand != null && (Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
						|| Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
						|| Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
						|| Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
						|| Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
						|| Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
						|| Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
						|| Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
						|| Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
						|| Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS
						|| Hand.getType() == Material.DIAMOND_AXE|| Hand.getType() == Material.DIAMOND_SWORD
						|| Hand.getType() == Material.GOLD_AXE|| Hand.getType() == Material.GOLD_SWORD
						|| Hand.getType() == Material.IRON_AXE|| Hand.getType() == Material.IRON_SWORD
						|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.STONE_SWORD
						|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.BOW
						|| Hand.getType() == Material.SHIELD|| Hand.getType() == Material.WOOD_AXE
						|| Hand.getType() == Material.WOOD_SWORD) && !HandEnchants.containsKey(Enchantment.DURABILITY) )
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.DurabilityII.cost"));
	            	PM.SavePlayerConfig();
					// Level 2 is written only on items that, by the test above, had no unbreaking
					// beforehand.
					Hand.addEnchantment(Enchantment.DURABILITY, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// Sent both for an unlisted type and for an item that already has unbreaking,
	            	// so the player sees the same text for either reason.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }
			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
	                
else if (event.getSlot() == enchants.getInt("EnchantList.DurabilityIII.position")) {

	// Unbreaking III goes back to tier I's item test, with no check of the item's current
	// enchantments.
	if(PM.CheckAchievement(enchants.getString("EnchantList.DurabilityIII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DurabilityIII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DurabilityIII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL) {

							// Same wide list as tier I. An item with unbreaking II can buy III
							// here, since this branch does not look at HandEnchants.
							if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
									|| Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
									|| Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
									|| Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
									|| Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
									|| Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
									|| Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
									|| Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
									|| Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
									|| Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS
									|| Hand.getType() == Material.DIAMOND_AXE|| Hand.getType() == Material.DIAMOND_SWORD
									|| Hand.getType() == Material.GOLD_AXE|| Hand.getType() == Material.GOLD_SWORD
									|| Hand.getType() == Material.IRON_AXE|| Hand.getType() == Material.IRON_SWORD
									|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.STONE_SWORD
									|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.BOW
									|| Hand.getType() == Material.SHIELD|| Hand.getType() == Material.WOOD_AXE
									|| Hand.getType() == Material.WOOD_SWORD)
							{
								PM.TakeMoney(enchants.getDouble("EnchantList.DurabilityIII.cost"));
								PM.SavePlayerConfig();
								// Unbreaking at level 3, replacing any unbreaking level already
								// present.
								Hand.addEnchantment(Enchantment.DURABILITY, 3);
								p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
										)); return;
							} else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
							}

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
	                
else if (event.getSlot() == enchants.getInt("EnchantList.ArrowInfinityI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowInfinityI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ArrowInfinityI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ArrowInfinityI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // A single type test: only a bow passes.
	            if(Hand != null && Hand.getType() == Material.BOW)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ArrowInfinityI.cost"));
	            	PM.SavePlayerConfig();
					// Infinity at level 1 on the held bow.
					Hand.addEnchantment(Enchantment.ARROW_INFINITE, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// Anything but a bow ends here with InvalidItem.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
                
else if (event.getSlot() == enchants.getInt("EnchantList.ArrowFireI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowFireI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ArrowFireI.level")) {
			// With cost 400 and a balance of 399.99, NotFounds is sent and the bow is left as it
			// was.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ArrowFireI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Only a bow qualifies.
	            if(Hand != null && Hand.getType() == Material.BOW)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ArrowFireI.cost"));
	            	PM.SavePlayerConfig();
					// Flame at level 1.
					Hand.addEnchantment(Enchantment.ARROW_FIRE, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.ArrowKnockbackI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowKnockbackI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ArrowKnockbackI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ArrowKnockbackI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Only a bow qualifies.
	            if(Hand != null && Hand.getType() == Material.BOW)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ArrowKnockbackI.cost"));
	            	PM.SavePlayerConfig();
					// Punch at level 1. A bow already carrying punch II is set back to 1 by this
					// purchase.
					Hand.addEnchantment(Enchantment.ARROW_KNOCKBACK, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
                

else if (event.getSlot() == enchants.getInt("EnchantList.ArrowKnockbackII.position")) {

	// Punch II uses the same bow-only test as punch I, with its own slot, requirements and cost.
	if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowKnockbackII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ArrowKnockbackII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ArrowKnockbackII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            if(Hand != null && Hand.getType() == Material.BOW)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ArrowKnockbackII.cost"));
	            	PM.SavePlayerConfig();
					// Punch at level 2, overwriting any punch level already on the bow.
					Hand.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 


else if (event.getSlot() == enchants.getInt("EnchantList.ArrowDamageII.position")) {

	// Power II is bow only.
	if(PM.CheckAchievement(enchants.getString("EnchantList.ArrowDamageII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.ArrowDamageII.level")) {
			// Inclusive money gate: a cost and a balance both at 250 pass.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.ArrowDamageII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Only a bow qualifies.
	            if(Hand != null && Hand.getType() == Material.BOW)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.ArrowDamageII.cost"));
	            	PM.SavePlayerConfig();
					// Power at level 2.
					Hand.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 
                

else if (event.getSlot() == enchants.getInt("EnchantList.DamageAllIII.position")) {

	// Sharpness III's item check admits swords and axes in every listed material.
	if(PM.CheckAchievement(enchants.getString("EnchantList.DamageAllIII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DamageAllIII.level")) {
			// Inclusive money test. Nothing is deducted unless the mode and item gates after it
			// also pass.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DamageAllIII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // The sword-and-axe list is shared by DamageAll III and V.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_AXE
	            || Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.IRON_AXE
	            || Hand.getType() == Material.GOLD_AXE
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_AXE
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_AXE
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	// Charged only after the sword-or-axe test has passed.
	            	PM.TakeMoney(enchants.getDouble("EnchantList.DamageAllIII.cost"));
	            	PM.SavePlayerConfig();
					// Sharpness at level 3 on the held sword or axe.
					Hand.addEnchantment(Enchantment.DAMAGE_ALL, 3);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// Not a sword or axe, so InvalidItem is sent with no charge.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.DamageAllV.position")) {

	// Sharpness V uses the same gates and sword-and-axe list as tier III.
	if(PM.CheckAchievement(enchants.getString("EnchantList.DamageAllV.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DamageAllV.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DamageAllV.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Ten types: a sword and an axe in each of diamond, iron, gold, wood and stone.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_AXE
	            || Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.IRON_AXE
	            || Hand.getType() == Material.GOLD_AXE
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_AXE
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_AXE
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.DamageAllV.cost"));
	            	PM.SavePlayerConfig();
					// Sharpness at level 5. Buying III after V writes 3 over the 5.
					Hand.addEnchantment(Enchantment.DAMAGE_ALL, 5);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.FireAspectI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.FireAspectI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.FireAspectI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.FireAspectI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {

	            // Five swords only; an axe gets InvalidItem here, although the sharpness branches
	            // accept it.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.FireAspectI.cost"));
	            	PM.SavePlayerConfig();
					// Fire aspect at level 1 on the held sword.
					Hand.addEnchantment(Enchantment.FIRE_ASPECT, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// An axe or any other non-sword lands here.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.SweepingEdgeII.position")) {

	// Sweeping edge II, on swords; it cannot go on axes.
	if(PM.CheckAchievement(enchants.getString("EnchantList.SweepingEdgeII.achievement"))) {

		// Sweeping edge II XP gate: with level 20, an XP of 19.5 is refused.
		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.SweepingEdgeII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.SweepingEdgeII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // The five swords, the same list as fire aspect.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.SweepingEdgeII.cost"));
	            	PM.SavePlayerConfig();
					// Sweeping edge at level 2.
					Hand.addEnchantment(Enchantment.SWEEPING_EDGE, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.SweepingEdgeIII.position")) {

	// Sweeping edge III, on swords; it cannot go on axes.
	if(PM.CheckAchievement(enchants.getString("EnchantList.SweepingEdgeIII.achievement"))) {

		// Sweeping edge III's XP gate checks against its own level key, separate from tier II's.
		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.SweepingEdgeIII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.SweepingEdgeIII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Swords only, as for tier II.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.SweepingEdgeIII.cost"));
	            	PM.SavePlayerConfig();
					// Sweeping edge at level 3, replacing a tier II level on the same sword.
					Hand.addEnchantment(Enchantment.SWEEPING_EDGE, 3);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.KnockbackI.position")) {

	// Knockback I, on swords; it cannot go on axes.
	if(PM.CheckAchievement(enchants.getString("EnchantList.KnockbackI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.KnockbackI.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.KnockbackI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // Swords only. A bow in hand gets InvalidItem, since bows are handled by the
	            // ArrowKnockback branches.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.KnockbackI.cost"));
	            	PM.SavePlayerConfig();
					// Knockback at level 1.
					Hand.addEnchantment(Enchantment.KNOCKBACK, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.KnockbackII.position")) {

	// Knockback II uses the same gates and swords as tier I.
	if(PM.CheckAchievement(enchants.getString("EnchantList.KnockbackII.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.KnockbackII.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.KnockbackII.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            if(Hand != null && Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.KnockbackII.cost"));
	            	PM.SavePlayerConfig();
					// Knockback at level 2. Like every tier here, it overwrites the level of the
					// same enchantment already on the item.
					Hand.addEnchantment(Enchantment.KNOCKBACK, 2);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 

else if (event.getSlot() == enchants.getInt("EnchantList.DamageArthropodsIV.position")) {

	// Bane of arthropods IV is for swords only.
	if(PM.CheckAchievement(enchants.getString("EnchantList.DamageArthropodsIV.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.DamageArthropodsIV.level")) {
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.DamageArthropodsIV.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {
	            // The five swords; axes are refused here.
	            if(Hand != null && Hand.getType() == Material.DIAMOND_SWORD
	            || Hand.getType() == Material.IRON_SWORD
	            || Hand.getType() == Material.GOLD_SWORD
	            || Hand.getType() == Material.WOOD_SWORD
	            || Hand.getType() == Material.STONE_SWORD)
	            {
	            	PM.TakeMoney(enchants.getDouble("EnchantList.DamageArthropodsIV.cost"));
	            	PM.SavePlayerConfig();
					// Bane of arthropods at level 4.
					Hand.addEnchantment(Enchantment.DAMAGE_ARTHROPODS, 4);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				// The cost is above the balance, so the mode and sword checks are skipped.
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 


else if (event.getSlot() == enchants.getInt("EnchantList.MendingI.position")) {

	if(PM.CheckAchievement(enchants.getString("EnchantList.MendingI.achievement"))) {

		if(PM.GetPlayerXP() >= enchants.getDouble("EnchantList.MendingI.level")) {
			// Inclusive money test: a cost of 2000 and a balance of 2000 pass.
			if(PM.GetPlayerMoney()>= enchants.getDouble("EnchantList.MendingI.cost")) {


						if(Mode == GameMode.ADVENTURE || Mode == GameMode.CREATIVE || Mode == GameMode.SURVIVAL)

	           {

					// Mending uses the same wide list as the unbreaking tiers, without the
					// HandEnchants test that DurabilityII adds.
					if(Hand != null && Hand.getType() == Material.DIAMOND_LEGGINGS || Hand.getType() == Material.DIAMOND_CHESTPLATE
							|| Hand.getType() == Material.DIAMOND_HELMET || Hand.getType() == Material.DIAMOND_BOOTS
							|| Hand.getType() == Material.GOLD_LEGGINGS || Hand.getType() == Material.GOLD_BOOTS
							|| Hand.getType() == Material.GOLD_CHESTPLATE || Hand.getType() == Material.GOLD_HELMET
							|| Hand.getType() == Material.IRON_HELMET|| Hand.getType() == Material.IRON_CHESTPLATE
							|| Hand.getType() == Material.IRON_LEGGINGS|| Hand.getType() == Material.IRON_BOOTS
							|| Hand.getType() == Material.LEATHER_BOOTS|| Hand.getType() == Material.LEATHER_CHESTPLATE
							|| Hand.getType() == Material.LEATHER_HELMET|| Hand.getType() == Material.LEATHER_LEGGINGS
							|| Hand.getType() == Material.CHAINMAIL_BOOTS|| Hand.getType() == Material.CHAINMAIL_CHESTPLATE
							|| Hand.getType() == Material.CHAINMAIL_HELMET|| Hand.getType() == Material.CHAINMAIL_LEGGINGS
							|| Hand.getType() == Material.DIAMOND_AXE|| Hand.getType() == Material.DIAMOND_SWORD
							|| Hand.getType() == Material.GOLD_AXE|| Hand.getType() == Material.GOLD_SWORD
							|| Hand.getType() == Material.IRON_AXE|| Hand.getType() == Material.IRON_SWORD
							|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.STONE_SWORD
							|| Hand.getType() == Material.STONE_AXE|| Hand.getType() == Material.BOW
							|| Hand.getType() == Material.SHIELD|| Hand.getType() == Material.WOOD_AXE
							|| Hand.getType() == Material.WOOD_SWORD) {
	            	// Charged only after the wide item test has passed.
	            	PM.TakeMoney(enchants.getDouble("EnchantList.MendingI.cost"));
	            	PM.SavePlayerConfig();
					// Mending at level 1 on the held armour, weapon, bow or shield.
					Hand.addEnchantment(Enchantment.MENDING, 1);
					p.playSound(p.getPlayer().getLocation(), Sound.valueOf(ConfigManager.getInstance().getEnchants().getString("Success.SuccessSound").toUpperCase()), 1, 1); 
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("Success.message").replace("%balance%",nf.format(PM.GetPlayerMoney()))
		            			
		            			)); return;
	            } else {
	            	// A pickaxe, shovel or other unlisted item lands here without being charged.
	            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', enchants.getString("InvalidItem")));
	            }

	           } else{
		   			p.sendMessage(Util.Chat(messages.getString("Spectator-Dont-Use-cmd")));	
		   			return;
		   		   }

			}
			else{
				p.sendMessage(Util.Chat(enchants.getString("NotFounds")));
			}
	}
	else {
		p.sendMessage(Util.Chat(enchants.getString("DontHaveLevel")));
	}
}
else {
	// The mending achievement is missing, so XP, money and the item are not examined.
	p.sendMessage(Util.Chat(enchants.getString("DontHaveAchivement")));
}
} 



	            else {
	                // Reached when the clicked slot matches none of the configured positions. The
	                // event was already cancelled above, so this changes nothing and no message is
	                // sent.
	                event.setCancelled(true);
	            }
	          
	        }

	        
	    }
	    
		
}
}
