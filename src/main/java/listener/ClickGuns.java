/*
 * Runs a gun shop menu. A click in an inventory titled with the configured GunsTitleMenu is
 * cancelled, and when the clicked slot equals a gun's configured position the handler tries to
 * sell that gun. Each gun branch checks the same gates in order: achievement, XP level, money,
 * game mode, then Util.IsEmpty. It sends the message for the first gate that fails. On success it
 * charges and saves the player data, builds the item from the gun's material, name and lore keys,
 * adds it to the player's own inventory, plays a sound and sends a receipt.
 */
package listener;

import static util.Util.Chat;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import ultimate.main.ConfigManager;
import ultimate.main.PlayerDataManager;
import ultimate.main.Ultimate;

import util.Util;

/**
 * Holds no fields. Every value the handler needs, from configuration to player data, is fetched
 * inside OnGuns for the click being handled.
 */
public class ClickGuns implements Listener {
	
public ClickGuns (Ultimate plugins) {

}		

	/**
	 * Bukkit calls this for every inventory click on the server, not only in the shop. The title
	 * check below is what limits the work to the gun menu, while the setup lines above it run for
	 * every click.
	 */
	@EventHandler
	public void OnGuns(InventoryClickEvent e) {
		 // The cast assumes the clicker is a Player, because the handler later uses Player-only
		 // calls such as playSound and getPlayer.
		 Player p = (Player) e.getWhoClicked();
		 // Both configurations are looked up through the ConfigManager singleton on each click
		 // rather than held in fields. The guns configuration supplies the menu title, every
		 // GunList entry and the shop messages, while messages supplies only the spectator
		 // refusal.
		 final FileConfiguration guns = ConfigManager.getInstance().getGuns();
		 final FileConfiguration messages = ConfigManager.getInstance().getMessages();
		 // Raw title from the guns configuration. It goes through Chat before the comparison, so
		 // the open inventory's title is matched against Chat's output, not against this raw text.
		 String title = guns.getString("GunsTitleMenu");
		 // A new data manager keyed by the clicker's UUID. Every achievement, XP and money read,
		 // the charge, and the SavePlayerConfig call after the charge all go through this one
		 // instance.
		 final PlayerDataManager pm = new PlayerDataManager(p.getUniqueId());
		 // The player's own inventory, where purchased items are added. It is a different
		 // inventory from e.getInventory(), which is the shop menu being clicked.
		 final Inventory inv = p.getInventory();
		 // The game mode is read once here, so every gun branch tests the same value captured at
		 // click time.
		 GameMode Mode = p.getGameMode();
		 // Number formatter using the default locale, for the receipt. With a US locale, 1500.0
		 // formats as "1,500" and 1234.5678 as "1,234.568", since the default keeps at most three
		 // fraction digits.
		 NumberFormat nf = NumberFormat.getInstance();
		 
		 
		 // Only clicks whose open inventory title equals the Chat-processed GunsTitleMenu, by
		 // exact String equality, are handled. Every other inventory is left alone, and its clicks
		 // are not cancelled.
		 if(e.getInventory().getTitle().equals(Chat(title))) {
				// Clicks on an empty slot or on air are cancelled and end the handler. Because of
				// this, nothing below has to guard against a missing item before calling
				// hasItemMeta.
				if (e.getCurrentItem() == null || e.getSlotType() == null || e.getCurrentItem().getType() == Material.AIR || e.getInventory() == null) {
					e.setCancelled(true);
					return;
				}
				// Only items that carry meta are treated as shop entries. A clicked item without
				// meta falls to the final else, which just cancels the click.
				if (e.getCurrentItem().hasItemMeta()) {	
					// Cancelling before any branch runs keeps the clicked icon in the menu
					// whatever happens next, including when a gate fails and only a message is
					// sent.
					e.setCancelled(true);
					
					// Shift clicks, and clicks in the player's own inventory below the shop, never buy
					// anything; they are only cancelled. This keeps a shift click from moving the icon
					// and from triggering a purchase.
					if(e.isShiftClick() || e.getRawSlot() >= e.getInventory().getSize()) {
						// Nothing else happens on this path: no gate is checked and no message is
						// sent.
						e.setCancelled(true);
					}else if(e.getSlot() == guns.getInt("GunList.WitherSkullGun.position")){
						// First gate: the achievement name from the gun's entry is passed to
						// CheckAchievement. If that returns false, the player gets
						// DontHaveAchivement and no later gate is tried.
						if(pm.CheckAchievement(guns.getString("GunList.WitherSkullGun.achievement"))) {
							// Second gate compares GetPlayerXP with the configured level as
							// doubles, inclusively: with level 10, XP 10 passes and XP 9.5 gets
							// DontHaveLevel. A missing level key reads as 0.0 from getDouble when
							// no default is set, so the gate then passes for any XP of zero or
							// more.
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.WitherSkullGun.level"))) {
								// Third gate is also inclusive: with a cost of 250, a balance of
								// exactly 250 passes while 249.99 gets NotFounds. Nothing has been
								// charged yet, so a refusal here leaves the balance as it was.
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.WitherSkullGun.cost"))) {
									// Bukkit has four game modes, so only SPECTATOR reaches this
									// refusal, and its text comes from the messages configuration
									// rather than from guns. Because this test follows the money
									// gate, a spectator who cannot afford the gun is told
									// NotFounds instead of the spectator message.
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										// Last gate: the purchase goes ahead only when
										// Util.IsEmpty(p) returns true. Otherwise NotSpace is sent
										// and, as with the earlier gates, no money has been taken.
										if(Util.IsEmpty(p)) {
											// The charge uses the cost key read again from the
											// configuration. SavePlayerConfig runs right after it,
											// so the player data is saved before the item, sound
											// and receipt steps run.
											pm.TakeMoney((guns.getDouble("GunList.WitherSkullGun.cost")));
											pm.SavePlayerConfig();
											// The material value must be the exact name of a
											// Material constant. Unlike the sound name below it is
											// not upper-cased, so a lower-case entry makes
											// Material.valueOf throw IllegalArgumentException.
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.WitherSkullGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											// The display name and, below, each lore line go
											// through Chat one by one, as the menu title does
											// before the title comparison.
											meta.setDisplayName(Chat(guns.getString("GunList.WitherSkullGun.name")));
											List<String> lore = new ArrayList<>();
											// getStringList gives an empty list for an absent lore
											// key, so the item then gets empty lore instead of an
											// error.
											for (String l : guns.getStringList("GunList.WitherSkullGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											// The item goes into the player's own inventory
											// captured at the top, not into the menu that was
											// clicked.
											inv.addItem(toadd);
											// The sound name is upper-cased before Sound.valueOf,
											// so a lower-case configuration entry still resolves
											// to its constant. Volume and pitch are both 1, and
											// p.getPlayer() returns this same player.
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											// %balance% is filled from GetPlayerMoney read after
											// the charge, so it shows the balance as it stands
											// after TakeMoney. %price% is filled from the cost
											// key. Both use the locale formatter, so a cost of
											// 1500 appears as 1,500 with a US locale.
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.WitherSkullGun.cost"))))));
											// Returning ends the handler after a sale. The refusal
											// paths instead drop out of the if-else chain, with
											// the click already cancelled.
											return;
										}else {
											// Reached when Util.IsEmpty(p) is false. The
											// achievement, level, money and game-mode gates have
											// all passed, but nothing was charged.
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							// The refusal messages nest inside-out, so this outermost else answers
							// the first gate and the innermost else answers the last.
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.ShulkerBulletGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.ShulkerBulletGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.ShulkerBulletGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.ShulkerBulletGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.ShulkerBulletGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.ShulkerBulletGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.ShulkerBulletGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.ShulkerBulletGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(),Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.ShulkerBulletGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}

					}else if(e.getSlot() == guns.getInt("GunList.EnderPearlGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.EnderPearlGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.EnderPearlGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.EnderPearlGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.EnderPearlGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.EnderPearlGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.EnderPearlGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.EnderPearlGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.EnderPearlGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.FireballGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.FireballGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.FireballGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.FireballGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.FireballGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.FireballGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.FireballGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.FireballGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(),Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.FireballGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
						
					}else if(e.getSlot() == guns.getInt("GunList.LightingGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.LightingGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.LightingGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.LightingGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.LightingGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.LightingGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.LightingGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.LightingGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(),Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.LightingGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.SnowBallGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.SnowBallGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.SnowBallGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.SnowBallGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.SnowBallGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.SnowBallGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.SnowBallGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.SnowBallGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(),Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.SnowBallGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.EggGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.EggGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.EggGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.EggGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.EggGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.EggGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.EggGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.EggGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.EggGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.TNTGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.TNTGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.TNTGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.TNTGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.TNTGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.TNTGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.TNTGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.TNTGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.TNTGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.DragonFireBallGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.DragonFireBallGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.DragonFireBallGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.DragonFireBallGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.DragonFireBallGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.DragonFireBallGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.DragonFireBallGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.DragonFireBallGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.DragonFireBallGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.FangEvokerGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.FangEvokerGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.FangEvokerGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.FangEvokerGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.FangEvokerGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.FangEvokerGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.FangEvokerGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.FangEvokerGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.FangEvokerGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}

									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.LlamaSpitGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.LlamaSpitGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.LlamaSpitGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.LlamaSpitGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.LlamaSpitGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.LlamaSpitGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.LlamaSpitGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.LlamaSpitGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.LlamaSpitGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.LlamaSpitGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.LlamaSpitGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.LlamaSpitGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.LlamaSpitGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.LlamaSpitGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.LlamaSpitGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.LlamaSpitGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.LlamaSpitGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.LlamaSpitGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.FireworkGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.FireworkGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.FireworkGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.FireworkGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.FireworkGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.FireworkGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.FireworkGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.FireworkGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.FireworkGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.WizzardGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.WizzardGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.WizzardGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.WizzardGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.WizzardGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.WizzardGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.WizzardGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.WizzardGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.WizzardGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.LoveGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.LoveGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.LoveGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.LoveGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.LoveGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.LoveGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.LoveGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.LoveGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.LoveGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.DarknessGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.DarknessGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.DarknessGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.DarknessGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.DarknessGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.DarknessGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.DarknessGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.DarknessGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.DarknessGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.HonestGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.HonestGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.HonestGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.HonestGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.HonestGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.HonestGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.HonestGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.HonestGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.HonestGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.BerserkGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.BerserkGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.BerserkGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.BerserkGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.BerserkGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.BerserkGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.BerserkGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.BerserkGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.BerserkGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.BlockGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.BlockGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.BlockGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.BlockGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.BlockGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.BlockGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.BlockGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.BlockGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.BlockGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.JokerGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.JokerGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.JokerGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.JokerGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.JokerGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.JokerGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.JokerGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.JokerGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.JokerGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.CatharsisGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.CatharsisGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.CatharsisGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.CatharsisGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.CatharsisGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.CatharsisGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.CatharsisGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.CatharsisGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.CatharsisGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.DopingGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.DopingGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.DopingGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.DopingGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.DopingGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.DopingGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.DopingGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.DopingGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.DopingGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.CuningGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.CuningGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.CuningGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.CuningGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.CuningGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.CuningGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.CuningGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.CuningGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.CuningGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.ConfuseGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.ConfuseGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.ConfuseGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.ConfuseGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.ConfuseGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.ConfuseGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.ConfuseGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.ConfuseGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.ConfuseGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
					}else if(e.getSlot() == guns.getInt("GunList.HapeningGun.position")){
						if(pm.CheckAchievement(guns.getString("GunList.HapeningGun.achievement"))) {
							if(pm.GetPlayerXP() >= (guns.getDouble("GunList.HapeningGun.level"))) {
								if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.HapeningGun.cost"))) {
									if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
										p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
									}else {
										if(Util.IsEmpty(p)) {
											pm.TakeMoney((guns.getDouble("GunList.HapeningGun.cost")));
											pm.SavePlayerConfig();
											final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.HapeningGun.material")));
											ItemMeta meta = toadd.getItemMeta();
											meta.setDisplayName(Chat(guns.getString("GunList.HapeningGun.name")));
											List<String> lore = new ArrayList<>();
											for (String l : guns.getStringList("GunList.HapeningGun.lore")) { lore.add(Chat(l));}
											meta.setLore(lore);
											toadd.setItemMeta(meta);
											inv.addItem(toadd);
											p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
											p.sendMessage(Chat(guns.getString("Success.message")
													.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.HapeningGun.cost"))))));
											return;
										}else {
											p.sendMessage(Chat(guns.getString("NotSpace")));
										}
									}
								}else {
									p.sendMessage(Chat(guns.getString("NotFounds")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveLevel")));
							}
						}else {
							p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
						}
						}else if(e.getSlot() == guns.getInt("GunList.PeepingGun.position")){
							if(pm.CheckAchievement(guns.getString("GunList.PeepingGun.achievement"))) {
								if(pm.GetPlayerXP() >= (guns.getDouble("GunList.PeepingGun.level"))) {
									if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.PeepingGun.cost"))) {
										if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
											p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
										}else {
											if(Util.IsEmpty(p)) {
												pm.TakeMoney((guns.getDouble("GunList.PeepingGun.cost")));
												pm.SavePlayerConfig();
												final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.PeepingGun.material")));
												ItemMeta meta = toadd.getItemMeta();
												meta.setDisplayName(Chat(guns.getString("GunList.PeepingGun.name")));
												List<String> lore = new ArrayList<>();
												for (String l : guns.getStringList("GunList.PeepingGun.lore")) { lore.add(Chat(l));}
												meta.setLore(lore);
												toadd.setItemMeta(meta);
												inv.addItem(toadd);
												p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
												p.sendMessage(Chat(guns.getString("Success.message")
														.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.PeepingGun.cost"))))));
												return;
											}else {
												p.sendMessage(Chat(guns.getString("NotSpace")));
											}
										}
									}else {
										p.sendMessage(Chat(guns.getString("NotFounds")));
									}
								}else {
									p.sendMessage(Chat(guns.getString("DontHaveLevel")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
							}
						}else if(e.getSlot() == guns.getInt("GunList.ScapeGun.position")){
							if(pm.CheckAchievement(guns.getString("GunList.ScapeGun.achievement"))) {
								if(pm.GetPlayerXP() >= (guns.getDouble("GunList.ScapeGun.level"))) {
									if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.ScapeGun.cost"))) {
										if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
											p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
										}else {
											if(Util.IsEmpty(p)) {
												pm.TakeMoney((guns.getDouble("GunList.ScapeGun.cost")));
												pm.SavePlayerConfig();
												final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.ScapeGun.material")));
												ItemMeta meta = toadd.getItemMeta();
												meta.setDisplayName(Chat(guns.getString("GunList.ScapeGun.name")));
												List<String> lore = new ArrayList<>();
												for (String l : guns.getStringList("GunList.ScapeGun.lore")) { lore.add(Chat(l));}
												meta.setLore(lore);
												toadd.setItemMeta(meta);
												inv.addItem(toadd);
												p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
												p.sendMessage(Chat(guns.getString("Success.message")
														.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.ScapeGun.cost"))))));
												return;
											}else {
												p.sendMessage(Chat(guns.getString("NotSpace")));
											}
										}
									}else {
										p.sendMessage(Chat(guns.getString("NotFounds")));
									}
								}else {
									p.sendMessage(Chat(guns.getString("DontHaveLevel")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
							}
						}else if(e.getSlot() == guns.getInt("GunList.BlindGun.position")){
							if(pm.CheckAchievement(guns.getString("GunList.BlindGun.achievement"))) {
								if(pm.GetPlayerXP() >= (guns.getDouble("GunList.BlindGun.level"))) {
									if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.BlindGun.cost"))) {
										if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
											p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
										}else {
											if(Util.IsEmpty(p)) {
												pm.TakeMoney((guns.getDouble("GunList.BlindGun.cost")));
												pm.SavePlayerConfig();
												final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.BlindGun.material")));
												ItemMeta meta = toadd.getItemMeta();
												meta.setDisplayName(Chat(guns.getString("GunList.BlindGun.name")));
												List<String> lore = new ArrayList<>();
												for (String l : guns.getStringList("GunList.BlindGun.lore")) { lore.add(Chat(l));}
												meta.setLore(lore);
												toadd.setItemMeta(meta);
												inv.addItem(toadd);
												p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
												p.sendMessage(Chat(guns.getString("Success.message")
														.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.BlindGun.cost"))))));
												return;
											}else {
												p.sendMessage(Chat(guns.getString("NotSpace")));
											}
										}
									}else {
										p.sendMessage(Chat(guns.getString("NotFounds")));
									}
								}else {
									p.sendMessage(Chat(guns.getString("DontHaveLevel")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
							}
						}else if(e.getSlot() == guns.getInt("GunList.HungryGun.position")){
							if(pm.CheckAchievement(guns.getString("GunList.HungryGun.achievement"))) {
								if(pm.GetPlayerXP() >= (guns.getDouble("GunList.HungryGun.level"))) {
									if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.HungryGun.cost"))) {
										if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
											p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
										}else {
											if(Util.IsEmpty(p)) {
												pm.TakeMoney((guns.getDouble("GunList.HungryGun.cost")));
												pm.SavePlayerConfig();
												final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.HungryGun.material")));
												ItemMeta meta = toadd.getItemMeta();
												meta.setDisplayName(Chat(guns.getString("GunList.HungryGun.name")));
												List<String> lore = new ArrayList<>();
												for (String l : guns.getStringList("GunList.HungryGun.lore")) { lore.add(Chat(l));}
												meta.setLore(lore);
												toadd.setItemMeta(meta);
												inv.addItem(toadd);
												p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
												p.sendMessage(Chat(guns.getString("Success.message")
														.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.HungryGun.cost"))))));
												return;
											}else {
												p.sendMessage(Chat(guns.getString("NotSpace")));
											}
										}
									}else {
										p.sendMessage(Chat(guns.getString("NotFounds")));
									}
								}else {
									p.sendMessage(Chat(guns.getString("DontHaveLevel")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
							}
						}else if(e.getSlot() == guns.getInt("GunList.VenomGun.position")){
							if(pm.CheckAchievement(guns.getString("GunList.VenomGun.achievement"))) {
								if(pm.GetPlayerXP() >= (guns.getDouble("GunList.VenomGun.level"))) {
									if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.VenomGun.cost"))) {
										if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
											p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
										}else {
											if(Util.IsEmpty(p)) {
												pm.TakeMoney((guns.getDouble("GunList.VenomGun.cost")));
												pm.SavePlayerConfig();
												final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.VenomGun.material")));
												ItemMeta meta = toadd.getItemMeta();
												meta.setDisplayName(Chat(guns.getString("GunList.VenomGun.name")));
												List<String> lore = new ArrayList<>();
												for (String l : guns.getStringList("GunList.VenomGun.lore")) { lore.add(Chat(l));}
												meta.setLore(lore);
												toadd.setItemMeta(meta);
												inv.addItem(toadd);
												p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
												p.sendMessage(Chat(guns.getString("Success.message")
														.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.VenomGun.cost"))))));
												return;
											}else {
												p.sendMessage(Chat(guns.getString("NotSpace")));
											}
										}
									}else {
										p.sendMessage(Chat(guns.getString("NotFounds")));
									}
								}else {
									p.sendMessage(Chat(guns.getString("DontHaveLevel")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
							}
						}else if(e.getSlot() == guns.getInt("GunList.SlowlessGun.position")){
							if(pm.CheckAchievement(guns.getString("GunList.SlowlessGun.achievement"))) {
								if(pm.GetPlayerXP() >= (guns.getDouble("GunList.SlowlessGun.level"))) {
									if(pm.GetPlayerMoney() >= (guns.getDouble("GunList.SlowlessGun.cost"))) {
										if (Mode != GameMode.ADVENTURE && Mode != GameMode.SURVIVAL && Mode != GameMode.CREATIVE) {
											p.sendMessage(Chat(messages.getString("Spectator-Dont-Use-cmd")));
										}else {
											if(Util.IsEmpty(p)) {
												pm.TakeMoney((guns.getDouble("GunList.SlowlessGun.cost")));
												pm.SavePlayerConfig();
												final ItemStack toadd = new ItemStack(Material.valueOf(guns.getString("GunList.SlowlessGun.material")));
												ItemMeta meta = toadd.getItemMeta();
												meta.setDisplayName(Chat(guns.getString("GunList.SlowlessGun.name")));
												List<String> lore = new ArrayList<>();
												for (String l : guns.getStringList("GunList.SlowlessGun.lore")) { lore.add(Chat(l));}
												meta.setLore(lore);
												toadd.setItemMeta(meta);
												inv.addItem(toadd);
												p.playSound(p.getPlayer().getLocation(), Sound.valueOf(guns.getString("Success.SuccessSound").toUpperCase()), 1, 1);
												p.sendMessage(Chat(guns.getString("Success.message")
														.replace("%balance%", nf.format(pm.GetPlayerMoney())).replace("%price%", nf.format((guns.getDouble("GunList.SlowlessGun.cost"))))));
												return;
											}else {
												p.sendMessage(Chat(guns.getString("NotSpace")));
											}
										}
									}else {
										p.sendMessage(Chat(guns.getString("NotFounds")));
									}
								}else {
									p.sendMessage(Chat(guns.getString("DontHaveLevel")));
								}
							}else {
								p.sendMessage(Chat(guns.getString("DontHaveAchivement")));
							}
						}
					}else {
						// Clicked items without item meta land here. The click is cancelled so
						// they cannot be moved out of the menu either, and no message is sent.
						e.setCancelled(true);
					}
			

		 }

	}
}
