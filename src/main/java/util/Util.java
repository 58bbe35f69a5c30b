package util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

public class Util {
    
    
    /**
     * Turns '&' colour codes into codes the client renders. Text without '&' codes comes back
     * unchanged.
     */
    public static String Chat(String s){
        return ChatColor.translateAlternateColorCodes('&', s);
        
    }
    
    /**
     * Returns the number of recipients that Bukkit reports for the message.
     */
    public static int Broadcast(String message){
        return Bukkit.broadcastMessage(message);
        
    }
    
    /**
     * Title and subtitle are sent as given, without '&' translation. Fade and stay times are in
     * ticks.
     */
    public static void BroadcastTitle(String title, String subtitle, int fadein, int stayin, int fadeout){
        for(Player p : Bukkit.getOnlinePlayers()){
            p.sendTitle(title, subtitle, fadein, stayin, fadeout);
            
        }
        
    }
    
    
    public static void SendInstantTitle(Player p, String title, String subtitle, int stayin){
        
       // Fade in and fade out are zero, so the title appears and vanishes at once. Only the stay
       // time is set.
       p.sendTitle(Util.Chat(title), Chat(subtitle), 0, stayin, 0);
        
    }
    
    public static void PlaySoundConfig(Player p, Sound sound, float volume, float amplifier){
       p.playSound(p.getLocation(), sound, volume, amplifier);
        
    }
    

    public static void PlaySound(Player p, Sound sound){
        p.playSound(p.getLocation(), sound, 1,1);
        
    }
    
    
/*
 * CHECK ITEMS
 */
    
    
    public static boolean IsEmpty(Player p){
        // True as soon as one storage slot is null, meaning a free slot exists. False only when every
        // storage slot holds a stack; armour and off-hand slots do not count.
        Inventory inv = p.getInventory();
        
        for(ItemStack stack : inv.getStorageContents()){
            if(stack == null){
                return true;
                
            }
        }
        
        return false;
    }
    
    /**
     * Only the very ItemStack object passed in matches, not an equal copy. Name, a lore line,
     * exact amount, enchantment and flag must all match.
     */
    public static boolean GetItem(Player p, ItemStack item, String name, String lore, int amount, Enchantment enchant, ItemFlag flag){
        
        Inventory inv = p.getInventory();
        
        for(ItemStack stack : inv.getContents()){
            if(stack == item){
                if(!(stack.hasItemMeta())){
                    continue;
                }
                if(stack.getItemMeta() == null){
                    continue;
                }
                // The stored name is compared with the translated form, so pass the name with '&'
                // codes.
                // A stack with no name or no lore does not match.
                if(Util.Chat(name).equals(stack.getItemMeta().getDisplayName())){
                    if(stack.getItemMeta().getLore() != null && stack.getItemMeta().getLore().contains(lore)){
                        if(stack.getAmount() != 0){
                            if(stack.getAmount() == amount){
                                if(stack.containsEnchantment(enchant)){
                                    if(stack.getItemMeta().getItemFlags().contains(flag)){
                                        return true;
                                    }
                                }
                                
                            }
                        }
                    }
                }
                    
            }
        }
        return false;
    }
    
    
    public static boolean setItemTo(Player target, ItemStack item, Material mat){
        
        Inventory inv = target.getInventory();
        
        for(ItemStack stack : inv.getContents()){
            // Same instance check as GetItem. Only the first match is changed.
            if(stack == item){
                // The amount is read before setType and written back after, so the stack size
                // stays as it was.
                int amount = stack.getAmount();
                   stack.setType(mat);
                   stack.setAmount(amount);
                   return true;
            }
        }
        return false;
    }
    
    
    
    /**
     * 
     * @param chance
     *            The given chance to return true or false 0.1 will return true
     *            1 / 10 times 1 will always return true 0 will always return
     *            false
     * @return true or false statement
     */
    public static boolean RandomChance(double chance) {

        // Math.random is below 1, so a chance above 1 is also always true and a negative chance
        // always false.
        if (Math.random() < chance) {
            return true;
        }
        return false;
    }
    
}
