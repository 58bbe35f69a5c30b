/*
 * Replaces the death message with a fixed word when a player's last damage came from contact or
 * lava.
 */
package listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

import ultimate.main.Ultimate;

public class CustomDeath implements Listener{

	public CustomDeath(Ultimate instance) {
	}
	@EventHandler
	public void OnDeath(PlayerDeathEvent e) {
		Player victim = e.getEntity().getPlayer();
		EntityDamageEvent lastDamage = victim.getLastDamageCause();
		// A player with no recorded damage gets a null cause, matches neither branch, and keeps
		// the server's default message.
		EntityDamageEvent.DamageCause cause = lastDamage != null ? lastDamage.getCause() : null;
		if(!(victim instanceof Player)) {
			return;
		}
		else if (cause == EntityDamageEvent.DamageCause.CONTACT) {
			e.setDeathMessage("contact");
		}
		else if(cause == EntityDamageEvent.DamageCause.LAVA) {
			e.setDeathMessage("lava");
		}
	}
}
