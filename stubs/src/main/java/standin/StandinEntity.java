/* Stand-in for a Minecraft server (not the real thing): just enough host for the plug-in to run. */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A mob, a dropped item or, through StandinPlayer, a player. */
public class StandinEntity implements LivingEntity {

	protected final String label;
	private final UUID uuid;
	private Location location;
	private EntityDamageEvent lastDamageCause;
	protected final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

	public StandinEntity(String label, UUID uuid, Location location) {
		this.label = label;
		this.uuid = uuid;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public UUID getUniqueId() {
		return uuid;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent event) {
		lastDamageCause = event;
	}

	/** Replaces an effect of the same type. */
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		StandinServer.print("[effect] " + label + " gets " + StandinServer.describe(effect));
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		if (effects.remove(type) != null) {
			StandinServer.print("[effect] " + label + " loses " + type.getName());
		}
	}

	public static class StandinPig extends StandinEntity implements Pig {

		public StandinPig(Location location) {
			super("PIG", UUID.randomUUID(), location);
		}
	}

	public static class StandinItem extends StandinEntity implements Item {

		private final ItemStack stack;

		public StandinItem(ItemStack stack, Location location) {
			super(stack.getType().name(), UUID.randomUUID(), location);
			this.stack = stack;
		}

		public ItemStack getItemStack() {
			return stack;
		}
	}
}
