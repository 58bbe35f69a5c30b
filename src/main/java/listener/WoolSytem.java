/*
 * Hooks gameplay events into the PlayerDataManager experience and money calls. Picking up a single
 * gold ingot or diamond carrying a configured display name gives XP and sends a message. Breaking
 * or placing a block gives a fixed XP amount. A vanilla experience change gives a fixed money
 * amount. Pigs have a chance to drop an extra baked potato. Each handler makes a fresh
 * PlayerDataManager for the player's UUID and reads values from config at event time.
 */
package listener;

import java.text.NumberFormat;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.inventory.ItemStack;

import ultimate.main.ConfigManager;
import ultimate.main.PlayerDataManager;
import ultimate.main.Ultimate;

import util.Util;

public class WoolSytem implements Listener{
	
	public WoolSytem(Ultimate instance) {}
	@EventHandler
	public void OnTake(EntityPickupItemEvent e) {
		// mobs can pick up items too; only players are handled here
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		Player p = (Player) e.getEntity();
		// Built only after the player check, so non-player pickups never create player data.
		PlayerDataManager pm = new PlayerDataManager(p.getUniqueId());
		FileConfiguration config = Ultimate.getInstance().getConfig();
		FileConfiguration messages = ConfigManager.getInstance().getMessages();
		
		NumberFormat nf = NumberFormat.getInstance();

		// Both rewards are read as doubles on every pickup, so a change to the loaded config
		// applies to the next pickup.
		double gold = config.getDouble("ExperienceSytem.XpOnGetGold");
		double diamond = config.getDouble("ExperienceSytem.XpOnGetDiamond");
		
		if(e.getEntity() instanceof Player) {
			if(e.getItem().getItemStack().hasItemMeta()) {
				if(e.getItem().getItemStack().getItemMeta() != null) {
					if(e.getItem().getItemStack().getItemMeta().getDisplayName() != null) {
						// The item must be a gold ingot, have exactly the colour-translated
						// configured name, and be a stack of exactly one. A stack of two named
						// ingots gives nothing.
						if(e.getItem().getItemStack().getItemMeta().getDisplayName().equals(Util.Chat(config.getString("ExperienceSytem.NameOfGold")))  && e.getItem().getItemStack().getAmount() == 1  && e.getItem().getItemStack().getAmount() != 0 && e.getItem().getItemStack().getType() != null && e.getItem().getItemStack().getType() == Material.GOLD_INGOT){
							// NumberFormat.getInstance uses the default locale and at most three
							// fraction digits, so a reward of 2.5 shows as 2.5 in an English
							// locale and 1.23456 shows as 1.235.
							p.sendMessage(Util.Chat(messages.getString("PickUpGold").replace("%level%", nf.format(gold))));
							pm.GiveXP(gold);
						}
						
					}
				}
			}
		}
		if(e.getEntity() instanceof Player) {
			if(e.getItem().getItemStack().hasItemMeta()) {
				if(e.getItem().getItemStack().getItemMeta() != null) {
					if(e.getItem().getItemStack().getItemMeta().getDisplayName() != null) {
						// Same rule as for gold, but for the diamond name and Material.DIAMOND.
						// Since the names and types differ, one pickup matches at most one of the
						// two branches.
						if(e.getItem().getItemStack().getItemMeta().getDisplayName().equals(Util.Chat(config.getString("ExperienceSytem.NameOfDiamond")))  && e.getItem().getItemStack().getAmount() == 1  && e.getItem().getItemStack().getAmount() != 0 && e.getItem().getItemStack().getType() != null && e.getItem().getItemStack().getType() == Material.DIAMOND){
							p.sendMessage(Util.Chat(messages.getString("PickUpDiamond").replace("%level%", nf.format(diamond))));
							pm.GiveXP(diamond);
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Block block = e.getBlock();
		Player p = e.getPlayer();
		PlayerDataManager pm = new PlayerDataManager(p.getUniqueId());
		FileConfiguration config = Ultimate.getInstance().getConfig();
		// Every block broken by a player earns the same amount, whatever the block type.
		double xponbreak = config.getDouble("ExperienceSytem.XpOnBreakBlocks");
		if(block != null) {
			pm.GiveXP(xponbreak);
		}

	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Block block = e.getBlockPlaced();
		Player p = e.getPlayer();
		PlayerDataManager pm = new PlayerDataManager(p.getUniqueId());
		FileConfiguration config = Ultimate.getInstance().getConfig();
		// As with breaking, every placed block earns one fixed amount read from config.
		double xponplace = config.getDouble("ExperienceSytem.XpOnPlaceBlocks");
		if(block != null) {
			pm.GiveXP(xponplace);
		}
	}
	
	@EventHandler
	public void onFill(PlayerBucketFillEvent e) {
		
	}
	
	@EventHandler
	public void onKill(EntityDeathEvent event) {
		LivingEntity lv = event.getEntity();
		Random rand = new Random();
		if( ! (lv instanceof Pig)) {
			return;
		}
		else if( ! (rand.nextDouble() * 100 < 30.3)) {
			return;
		}
		// The potato is added to the existing drops list, so the pig's normal drops are kept.
		event.getDrops().add(new ItemStack(Material.BAKED_POTATO));
		
	}
	
	@EventHandler
	public void onLevel(PlayerExpChangeEvent e) {
		Player p = e.getPlayer();
		// The event's integer orb amount is widened to a double here only for the check and the
		// message.
		double amount = e.getAmount();
		PlayerDataManager pm = new PlayerDataManager(p.getUniqueId());
		FileConfiguration config = Ultimate.getInstance().getConfig();
		FileConfiguration messages = ConfigManager.getInstance().getMessages();

		NumberFormat nf = NumberFormat.getInstance();

		// A change of zero also passes. The money given is the same configured amount whatever the
		// orb's size, and only the message shows the orb's actual amount.
		if(amount >= 0) {
			pm.GiveMoney(config.getDouble("ExperienceSytem.XpOnGetOrb"));
			p.sendMessage(Util.Chat(messages.getString("PickUpXp").replace("%xp%", nf.format(amount))));
		}
	}
	
}
