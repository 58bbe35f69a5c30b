package solnenor;

import org.bukkit.ChatColor;

public class DisplayCooldown {

	
	/**
	 * 
	 * @param progChar The character to represent 1 char of the progress bar (completed)
	 * @param incomplete The character to represent 1 char of the progress bar (remaining)
         * @param prog The value of the Progress (between 0 and total)
         * @param total The total amount for progresslenght
         * @param length The amount of chars for the progress bar
         * @return A String displaying your progress bar
	 */
	
	public static String progressBar(String progChar, String incomplete, double prog, double total, int length){
		
            String disp = "";
		
		 
		// With prog 3, total 10 and length 10 this gives 0.3. Slots 0 to 2 pass i/len < 0.3,
		// giving 3 filled and 7 incomplete.
		double progress = Math.abs((prog / total));
		
		int len = length;
		for (double i = 0; i < len; i = i + 1 ){
			
			if (i/len < progress){
				
				disp = disp + progChar;
				
			}else{
				
				disp = disp + incomplete;
				
			}
			
			
		}
		
		// Colour codes in either character are translated once the whole bar is built.
		return color(disp);
		
	}
	
	private static String color(String disp){
		
		return ChatColor.translateAlternateColorCodes('&', disp);
		
	}
	
	
}
