/*
 * Applies configured effects to players standing on chosen block types. On every move it reads
 * config and takes the block beneath the move's starting location. It then checks each
 * SpecialBlocks entry in a fixed order. An enabled entry whose block matches adds a potion effect
 * with its configured Time and Amplifier. The Trap entry cancels the move and shows particles, and
 * the Clear entry strips a fixed set of effects. Several entries may name the same block, and all
 * matching ones apply in the same event.
 */
package listener;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import ultimate.main.Ultimate;

import util.UtilParticles;

public class SpecialBlocks implements Listener{
	public SpecialBlocks(Ultimate instance) {
		
	}
	@EventHandler()
	public void OnMove(PlayerMoveEvent e) {
		
		
		Player p = e.getPlayer();
		// Using getFrom rather than getTo means the block tested is the one under the player
		// before this step, so the effect starts on the move after stepping onto the block.
		Block down = e.getFrom().getBlock().getRelative(BlockFace.DOWN);
		// Config is fetched on every move event, so edits to the loaded configuration take effect
		// on the next move without restarting the listener.
		FileConfiguration config = Ultimate.getInstance().getConfig();
		
		// The Enabled flag is checked first, so a disabled entry never reaches Material.valueOf
		// and needs no valid block name.
		if(config.getBoolean("SpecialBlocks.Speed.Enabled")) {
			// Material.valueOf needs the exact constant name; a name that is not a constant throws
			// IllegalArgumentException, and a missing key gives null, which makes valueOf throw
			// NullPointerException, ending this handler for that move.
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Speed.Block"))) {
				// Time is the duration in ticks and Amplifier is zero-based. For example, Time 100
				// and Amplifier 1 give Speed II for five seconds, since 100 / 20 = 5.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, config.getInt("SpecialBlocks.Speed.Time"), config.getInt("SpecialBlocks.Speed.Amplifier")));
				
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Strong.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Strong.Block"))) {
				// The Strong entry applies DAMAGE_RESISTANCE, the same effect type as the
				// DamageResistance entry further down. Each entry reads its own Time and Amplifier
				// keys, so the two can be set to different strengths.
				p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, config.getInt("SpecialBlocks.Strong.Time"), config.getInt("SpecialBlocks.Strong.Amplifier")));
			}
			
		}
		
		if(config.getBoolean("SpecialBlocks.Venom.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Venom.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, config.getInt("SpecialBlocks.Venom.Time"), config.getInt("SpecialBlocks.Venom.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Levitation.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Levitation.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, config.getInt("SpecialBlocks.Levitation.Time"), config.getInt("SpecialBlocks.Levitation.Amplifier")));
			}	
		}
		
		if(config.getBoolean("SpecialBlocks.Health.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Health.Block"))) {
				// Effect keys follow one pattern, SpecialBlocks.<Name>.Enabled, .Block, .Time and
				// .Amplifier; adding an entry means repeating this block with a new name and
				// effect type.
				p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, config.getInt("SpecialBlocks.Health.Time"), config.getInt("SpecialBlocks.Health.Amplifier")));
			}	
		}
		
		if(config.getBoolean("SpecialBlocks.HealthBoost.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.HealthBoost.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, config.getInt("SpecialBlocks.HealthBoost.Time"), config.getInt("SpecialBlocks.HealthBoost.Amplifier")));
			}	
		}
		
		if(config.getBoolean("SpecialBlocks.Wither.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Wither.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, config.getInt("SpecialBlocks.Wither.Time"), config.getInt("SpecialBlocks.Wither.Amplifier")));
			}	
		}
		if(config.getBoolean("SpecialBlocks.Weakness.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Weakness.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, config.getInt("SpecialBlocks.Weakness.Time"), config.getInt("SpecialBlocks.Weakness.Amplifier")));
			}
		}
		if(config.getBoolean("SpecialBlocks.Invisibility.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Invisibility.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, config.getInt("SpecialBlocks.Invisibility.Time"), config.getInt("SpecialBlocks.Invisibility.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Confuse.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Confuse.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, config.getInt("SpecialBlocks.Confuse.Time"), config.getInt("SpecialBlocks.Confuse.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Blind.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Blind.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, config.getInt("SpecialBlocks.Blind.Time"), config.getInt("SpecialBlocks.Blind.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Hunger.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Hunger.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, config.getInt("SpecialBlocks.Hunger.Time"), config.getInt("SpecialBlocks.Hunger.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Luck.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Luck.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.LUCK, config.getInt("SpecialBlocks.Luck.Time"), config.getInt("SpecialBlocks.Luck.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.UnLuck.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.UnLuck.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, config.getInt("SpecialBlocks.UnLuck.Time"), config.getInt("SpecialBlocks.UnLuck.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.WaterBreath.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.WaterBreath.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, config.getInt("SpecialBlocks.WaterBreath.Time"), config.getInt("SpecialBlocks.WaterBreath.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Harm.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Harm.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.HARM, config.getInt("SpecialBlocks.Harm.Time"), config.getInt("SpecialBlocks.Harm.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Glow.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Glow.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, config.getInt("SpecialBlocks.Glow.Time"), config.getInt("SpecialBlocks.Glow.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.IncreaseDamage.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.IncreaseDamage.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, config.getInt("SpecialBlocks.IncreaseDamage.Time"), config.getInt("SpecialBlocks.IncreaseDamage.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.DamageResistance.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.DamageResistance.Block"))) {
				// If both this entry and Strong match the same block, addPotionEffect is called
				// twice in one event with their separate durations and amplifiers.
				p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, config.getInt("SpecialBlocks.DamageResistance.Time"), config.getInt("SpecialBlocks.DamageResistance.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.FireResistance.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.FireResistance.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, config.getInt("SpecialBlocks.FireResistance.Time"), config.getInt("SpecialBlocks.FireResistance.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.NightVision.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.NightVision.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, config.getInt("SpecialBlocks.NightVision.Time"), config.getInt("SpecialBlocks.NightVision.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.FastDigging.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.FastDigging.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, config.getInt("SpecialBlocks.FastDigging.Time"), config.getInt("SpecialBlocks.FastDigging.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Slow.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Slow.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, config.getInt("SpecialBlocks.Slow.Time"), config.getInt("SpecialBlocks.Slow.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.SlowDigging.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.SlowDigging.Block"))) {
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, config.getInt("SpecialBlocks.SlowDigging.Time"), config.getInt("SpecialBlocks.SlowDigging.Amplifier")));
			}
		}
		
		if(config.getBoolean("SpecialBlocks.Trap.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Trap.Block"))) {
				// Cancelling a move event keeps the player at the from location, so on this block
				// the player cannot walk off while the entry stays enabled.
				e.setCancelled(true);
				// The move is already cancelled at this point, so the particles show each time the
				// player tries to move while on the trap block.
				UtilParticles.SendParticlesSorroundPlayer(p, Particle.BARRIER, 30);
			}
		}
		
		// Clear is checked last, so if its block is the same as any effect entry's, the effects
		// added above in this same event are removed again straight away.
		if(config.getBoolean("SpecialBlocks.Clear.Enabled")) {
			if(down.getType() == Material.valueOf(config.getString("SpecialBlocks.Clear.Block"))) {
				// Only the types listed here are removed; any effect type not in this list stays
				// on the player.
				p.removePotionEffect(PotionEffectType.ABSORPTION);
				p.removePotionEffect(PotionEffectType.BLINDNESS);
				p.removePotionEffect(PotionEffectType.CONFUSION);
				p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				p.removePotionEffect(PotionEffectType.FAST_DIGGING);
				p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
				p.removePotionEffect(PotionEffectType.GLOWING);
				p.removePotionEffect(PotionEffectType.HARM);
				p.removePotionEffect(PotionEffectType.SPEED);
				p.removePotionEffect(PotionEffectType.HEAL);
				p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
				p.removePotionEffect(PotionEffectType.HUNGER);
				p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				p.removePotionEffect(PotionEffectType.INVISIBILITY);
				p.removePotionEffect(PotionEffectType.JUMP);
				p.removePotionEffect(PotionEffectType.LEVITATION);
				p.removePotionEffect(PotionEffectType.LUCK);
				p.removePotionEffect(PotionEffectType.NIGHT_VISION);
				p.removePotionEffect(PotionEffectType.POISON);
				p.removePotionEffect(PotionEffectType.FAST_DIGGING);
				p.removePotionEffect(PotionEffectType.REGENERATION);
				p.removePotionEffect(PotionEffectType.SATURATION);
				p.removePotionEffect(PotionEffectType.SLOW);
				p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
				p.removePotionEffect(PotionEffectType.UNLUCK);
				p.removePotionEffect(PotionEffectType.WATER_BREATHING);
				p.removePotionEffect(PotionEffectType.WEAKNESS);
				p.removePotionEffect(PotionEffectType.WITHER);
			}
		}
				
	}
		
}
