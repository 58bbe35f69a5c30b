/*
 * Bundles an item stack, a velocity vector, a player string and an Instant, all set by the
 * constructor.
 */
package util;

import java.time.Instant;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class ThrowItems {

    

    ItemStack item;
    Vector v;
    String p;
    Instant inst;
    
    /**
     * Each argument is kept by reference without null checks.
     */
    public ThrowItems(ItemStack stack, Vector velo, String player, Instant in){
        
        item = stack;
        v = velo;
        p = player;
        inst = in;
        
    }
    
    public ItemStack getItemtoThrow(){
        return item;
        
    }
    
    public Vector getVector(){
        return v;
        
    }
    
    public String getPlayer(){
        return p;
        
    }
    
    
}
