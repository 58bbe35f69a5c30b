/*
 * Holds the data for one GUI menu entry: an item stack, a level, a cost, a key, a display name, a
 * slot position, a page number and a menu size. The constructor stores each argument as given, and
 * each getter returns one of them. The fields are protected, so subclasses and classes in this
 * package can change them after construction.
 */
package solnenor;

import org.bukkit.inventory.ItemStack;

public class UtilsGUI {

    protected ItemStack item;
    protected double level;
    protected double cost;
    protected String key;
    protected String name;
    protected int position;
    protected int page;
    protected int menusize;
    
   
    /**
     * Arguments are stored without checks, so null or out-of-range values pass through to the
     * getters. The stack is kept by reference, so later changes to it show through getItemStack.
     */
    public UtilsGUI(ItemStack stack, double lev, double price, String keyy, String displayname, int pos, int pag, int size){
        item = stack;
        level = lev;
        cost = price;
        key = keyy;
        name = displayname;
        
        position = pos;
        page = pag;
        menusize = size;
        
    }
    
    public ItemStack getItemStack(){
        return item;
    }
    
    public double getLevel(){
        return level;
    }
    
    
    public double getCost(){
        return cost;
    }
    
    public String getKey(){
        return key;
    }
    
    public String getDisplayName(){
        return name;
    }
    
    public int getPosition(){
        return position;
    }
    
     public int getPage(){
        return page;
    }
     
     public int getMenuSize(){
         return menusize;
     }
   
    
}
