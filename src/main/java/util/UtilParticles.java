package util;

import org.bukkit.Particle;
import org.bukkit.entity.Player;

public class UtilParticles {

	/**
	 * Spawns the amount of particles around the player, spread one block each way, through the
	 * player's world.
	 */
	public static void SendParticlesSorroundPlayer(Player p, Particle particle, int amount) {
		p.getWorld().spawnParticle(particle, p.getLocation(), amount, 1, 1, 1);
	}
}
