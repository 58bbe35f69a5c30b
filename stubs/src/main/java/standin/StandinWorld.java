/* Stand-in for a Minecraft server (not the real thing): just enough host for the plug-in to run. */
package standin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;

/** A world of blocks that are AIR until set. */
public class StandinWorld implements World {

	private final Map<String, Material> types = new HashMap<>();

	public StandinBlock getBlockAt(int x, int y, int z) {
		return new StandinBlock(x, y, z);
	}

	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY,
			double offsetZ) {
		StandinServer.print("[particle] " + count + " " + particle + " around " + StandinServer.describe(location));
	}

	public class StandinBlock implements Block {

		private final int x;
		private final int y;
		private final int z;

		StandinBlock(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public Material getType() {
			Material type = types.get(x + "," + y + "," + z);
			return type == null ? Material.AIR : type;
		}

		public void setType(Material type) {
			types.put(x + "," + y + "," + z, type);
		}

		public Block getRelative(BlockFace face) {
			return new StandinBlock(x + face.getModX(), y + face.getModY(), z + face.getModZ());
		}
	}
}
