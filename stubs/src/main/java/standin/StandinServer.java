/* Stand-in for a Minecraft server (not the real thing): just enough host for the plug-in to run. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

import standin.StandinEntity.StandinItem;
import standin.StandinEntity.StandinPig;
import standin.StandinWorld.StandinBlock;

/**
 * Loads the plug-ins in ./plugins, then reads console lines, one action each, and prints what the players would see.
 */
public class StandinServer implements Server, PluginManager, BukkitScheduler, ScoreboardManager {

	static final String LINES = "Console lines:\n"
			+ "  join P | P /command [args] | hold P MATERIAL | give P MATERIAL [amount] | click P SLOT [shift]\n"
			+ "  break P MATERIAL | place P MATERIAL | pickup P MATERIAL AMOUNT [display name with & codes]\n"
			+ "  exp P AMOUNT | walk P MATERIAL | die P CAUSE | kill ENTITY | gamemode P MODE | tick [N] | show P | stop";

	private static final List<String> printed = new ArrayList<>();
	private final File folder;
	private final StandinWorld world = new StandinWorld();
	private final Map<String, StandinPlayer> players = new LinkedHashMap<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final List<Object[]> handlers = new ArrayList<>();
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	/** A server whose plugins/ folder is in folder. */
	public StandinServer(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws IOException {
		StandinServer server = new StandinServer(new File("."));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null || jars.length == 0) {
			print("[server] no plug-in jar in " + new File("plugins").getAbsolutePath());
		} else {
			Arrays.sort(jars);
			for (File jar : jars) {
				try {
					server.load(jar);
				} catch (Exception e) {
					print("[error] could not load " + jar + ": " + e);
				}
			}
		}
		print("[server] ready: type a line, or stop");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		boolean echo = System.console() == null;
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (echo) {
				System.out.println("> " + line);
			}
			if (!line.trim().isEmpty()) {
				server.run(line);
			}
		}
		print("[server] stopped");
	}

	/** Prints one line as players would read it, colour codes taken out. */
	static void print(String line) {
		String plain = line.replaceAll(ChatColor.COLOR_CHAR + ".", "");
		printed.add(plain);
		System.out.println(plain);
	}

	public JavaPlugin load(File file) throws Exception {
		JavaPlugin plugin = JavaPluginLoader.loadPlugin(file, new File(folder, "plugins"), commands);
		print("[server] enabled " + plugin.getName() + " from " + file + ", data folder " + plugin.getDataFolder());
		return plugin;
	}

	/** Performs one console line and gives back what it printed. */
	public List<String> run(String line) {
		printed.clear();
		String[] words = line.trim().split(" +");
		try {
			if (words.length > 1 && words[1].startsWith("/")) {
				command(player(words[0]), line.substring(line.indexOf('/') + 1).trim().split(" +"));
			} else if (!perform(words, line)) {
				print(LINES);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			print(LINES);
		} catch (IllegalArgumentException e) {
			print("[error] " + e.getMessage());
		}
		return new ArrayList<>(printed);
	}

	private boolean perform(String[] words, String line) {
		switch (words[0]) {
		case "join":
			join(words[1]);
			return true;
		case "hold":
			hold(player(words[1]), new ItemStack(material(words[2])));
			return true;
		case "give":
			give(player(words[1]), new ItemStack(material(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			return true;
		case "click":
			click(player(words[1]), Integer.parseInt(words[2]), words.length > 3 && words[3].equals("shift"));
			return true;
		case "break":
		case "place":
			block(player(words[1]), material(words[2]), words[0].equals("break"));
			return true;
		case "pickup":
			pickup(player(words[1]), material(words[2]), Integer.parseInt(words[3]),
					words.length > 4 ? line.trim().split(" +", 5)[4] : null);
			return true;
		case "exp":
			print("[exp] " + words[1] + " gains " + words[2] + " experience");
			callEvent(new PlayerExpChangeEvent(player(words[1]), Integer.parseInt(words[2])));
			return true;
		case "walk":
			walk(player(words[1]), material(words[2]));
			return true;
		case "die":
			die(player(words[1]), EntityDamageEvent.DamageCause.valueOf(words[2].toUpperCase()));
			return true;
		case "kill":
			kill(words[1].toUpperCase());
			return true;
		case "gamemode":
			player(words[1]).setGameMode(GameMode.valueOf(words[2].toUpperCase()));
			return true;
		case "tick":
			tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			return true;
		case "show":
			show(player(words[1]));
			return true;
		default:
			return false;
		}
	}

	private StandinPlayer player(String name) {
		StandinPlayer player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " is not online (join " + name + " first)");
		}
		return player;
	}

	private static Material material(String name) {
		return Material.valueOf(name.toUpperCase());
	}

	private void join(String name) {
		if (players.containsKey(name)) {
			throw new IllegalArgumentException(name + " is already online");
		}
		StandinPlayer player = new StandinPlayer(name, new Location(world, 0.5, 64, 0.5));
		players.put(name, player);
		print("[join] " + name + " joins, UUID " + player.getUniqueId());
		callEvent(new PlayerJoinEvent(player));
	}

	private void command(StandinPlayer player, String[] words) {
		print("[command] " + player.getName() + ": /" + String.join(" ", words));
		JavaPlugin plugin = commands.get(words[0].toLowerCase());
		if (plugin == null) {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// The result of onCommand is ignored, so false prints nothing, where Bukkit would send
			// the usage text from plugin.yml; an exception becomes an [error] line instead of
			// Bukkit's internal-error message to the player.
			plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			error("command /" + words[0], e);
		}
	}

	/** The item goes into the hand, slot 0; what was there moves to a free slot. */
	private void hold(StandinPlayer player, ItemStack stack) {
		ItemStack held = player.getInventory().getItem(0);
		player.getInventory().setItem(0, stack);
		print("[hold] " + player.getName() + " holds " + describe(stack));
		if (held != null) {
			give(player, held);
		}
	}

	private void give(StandinPlayer player, ItemStack stack) {
		if (player.getInventory().addItem(stack).isEmpty()) {
			print("[give] " + player.getName() + " gets " + describe(stack));
		} else {
			print("[give] " + player.getName() + " has no room for " + describe(stack));
		}
	}

	/** Slots below the open inventory's size are its own; the next ones are the player's inventory. */
	private void click(StandinPlayer player, int raw, boolean shift) {
		Inventory top = player.getOpenInventory();
		if (top == null) {
			throw new IllegalArgumentException(player.getName() + " has no inventory open");
		}
		// Bukkit maps raw slots past the top inventory to the player's slots 9 to 35, then the
		// hotbar 0 to 8; here it is plain subtraction, so in a 27-slot chest raw 27 is slot 0, the
		// hand, and raw 30 is slot 3.
		Inventory clicked = raw < top.getSize() ? top : player.getInventory();
		int slot = raw < top.getSize() ? raw : raw - top.getSize();
		ItemStack current = clicked.getItem(slot);
		print("[click] " + player.getName() + (shift ? " shift-clicks" : " clicks") + " slot " + raw + " of \""
				+ top.getTitle() + "\": " + (current == null ? "empty" : describe(current)));
		InventoryClickEvent event = new InventoryClickEvent(player, top, InventoryType.SlotType.CONTAINER, slot,
				raw, current, shift);
		callEvent(event);
		if (event.isCancelled()) {
			print("[click] cancelled");
		} else if (shift && current != null) {
			Inventory other = clicked == top ? player.getInventory() : top;
			if (other.addItem(current).isEmpty()) {
				clicked.setItem(slot, null);
				print("[click] " + describe(current) + " moves to \"" + other.getTitle() + "\"");
			}
		}
	}

	/** Breaks or places a block of that material beside the player. */
	private void block(StandinPlayer player, Material type, boolean breaking) {
		Location at = player.getLocation();
		StandinBlock block = world.getBlockAt((int) Math.floor(at.getX()) + 1, (int) Math.floor(at.getY()),
				(int) Math.floor(at.getZ()));
		// The block holds the material while handlers run, as in Bukkit; a break always ends as
		// AIR because isCancelled is not checked, while Bukkit leaves the block in place after a
		// cancelled break.
		block.setType(type);
		print("[block] " + player.getName() + (breaking ? " breaks " : " places ") + type);
		callEvent(breaking ? new BlockBreakEvent(block, player) : new BlockPlaceEvent(block, player));
		if (breaking) {
			block.setType(Material.AIR);
		}
	}

	private void pickup(StandinPlayer player, Material type, int amount, String name) {
		ItemStack stack = new ItemStack(type, amount);
		if (name != null) {
			ItemMeta meta = stack.getItemMeta();
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
			stack.setItemMeta(meta);
		}
		print("[pickup] " + player.getName() + " picks up " + describe(stack));
		callEvent(new EntityPickupItemEvent(player, new StandinItem(stack, player.getLocation())));
		// The stack is added even when the pickup is cancelled, and any leftover that does not fit
		// is discarded; Bukkit leaves a cancelled item on the ground.
		player.getInventory().addItem(stack);
	}

	/** The block under the player becomes that material and the player moves one block on. */
	private void walk(StandinPlayer player, Material type) {
		Location from = player.getLocation();
		world.getBlockAt((int) Math.floor(from.getX()), (int) Math.floor(from.getY()) - 1, (int) Math.floor(from.getZ()))
				.setType(type);
		print("[walk] " + player.getName() + " walks on " + type);
		PlayerMoveEvent event = new PlayerMoveEvent(player, from,
				new Location(world, from.getX() + 1, from.getY(), from.getZ()));
		callEvent(event);
		if (event.isCancelled()) {
			print("[move] " + player.getName() + "'s move is cancelled: stays at " + describe(from));
		} else {
			player.setLocation(event.getTo());
		}
	}

	private void die(StandinPlayer player, EntityDamageEvent.DamageCause cause) {
		player.setLastDamageCause(new EntityDamageEvent(cause));
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack stack : player.getInventory().getContents()) {
			if (stack != null) {
				drops.add(stack);
			}
		}
		PlayerDeathEvent event = new PlayerDeathEvent(player, drops, player.getName() + " died");
		callEvent(event);
		print("[death] " + event.getDeathMessage());
		print("[drops] " + describe(event.getDrops()));
		// The inventory is emptied whatever the handlers set, whereas Bukkit keeps it when the
		// event's keep-inventory flag is on.
		player.getInventory().clear();
	}

	private void kill(String type) {
		Location at = new Location(world, 2.5, 64, 2.5);
		StandinEntity mob = type.equals("PIG") ? new StandinPig(at) : new StandinEntity(type, UUID.randomUUID(), at);
		// Drops start empty, so only items that handlers add are listed; Bukkit fills them with
		// the mob's loot.
		EntityDeathEvent event = new EntityDeathEvent(mob, new ArrayList<>());
		callEvent(event);
		print("[death] " + type + " dies");
		print("[drops] " + describe(event.getDrops()));
	}

	private void show(StandinPlayer player) {
		print("[show] " + player.getName() + ", UUID " + player.getUniqueId() + ", " + player.getGameMode() + ", at "
				+ describe(player.getLocation()));
		ItemStack held = player.getInventory().getItemInMainHand();
		print("[show] holds " + (held.getType() == Material.AIR ? "nothing" : describe(held)));
		print("[show] inventory " + describe(player.getInventory()));
		StringBuilder effects = new StringBuilder();
		for (PotionEffect effect : player.effects.values()) {
			effects.append(effects.length() == 0 ? "" : ", ").append(describe(effect));
		}
		print("[show] effects: " + (effects.length() == 0 ? "none" : effects));
		print("[show] open: " + (player.getOpenInventory() == null ? "nothing" : describe(player.getOpenInventory())));
		Scoreboard board = player.getScoreboard();
		print("[show] scoreboard: " + (board == null ? "none" : ((StandinScoreboard) board).describeSidebar()));
	}

	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			currentTick++;
			for (Task task : new ArrayList<>(tasks)) {
				if (task.next == currentTick) {
					task.next += Math.max(1, task.period);
					try {
						task.runnable.run();
					} catch (RuntimeException e) {
						error("task " + task.id, e);
					}
				}
			}
		}
		print("[tick] now at tick " + currentTick);
	}

	private static void error(String what, Throwable e) {
		Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
		StackTraceElement[] trace = cause.getStackTrace();
		print("[error] " + what + " failed: " + cause + (trace.length > 0 ? " at " + trace[0] : ""));
	}

	static String describe(Location location) {
		return location.getX() + ", " + location.getY() + ", " + location.getZ();
	}

	static String describe(PotionEffect effect) {
		return effect.getType().getName() + " level " + (effect.getAmplifier() + 1) + " for " + effect.getDuration()
				+ " ticks";
	}

	static String describe(Inventory inventory) {
		StringBuilder text = new StringBuilder("\"" + inventory.getTitle() + "\" (" + inventory.getSize() + " slots)");
		ItemStack[] contents = inventory.getContents();
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				text.append("\n  slot ").append(i).append(": ").append(describe(contents[i]));
			}
		}
		return text.toString();
	}

	static String describe(List<ItemStack> stacks) {
		StringBuilder text = new StringBuilder();
		for (ItemStack stack : stacks) {
			text.append(text.length() == 0 ? "" : ", ").append(describe(stack));
		}
		return text.length() == 0 ? "nothing" : text.toString();
	}

	/** Type, amount, name, lore and enchantments. */
	static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack.getType() + " x" + stack.getAmount());
		ItemMeta meta = stack.hasItemMeta() ? stack.getItemMeta() : null;
		if (meta != null && meta.getDisplayName() != null) {
			text.append(" \"").append(meta.getDisplayName()).append("\"");
		}
		if (meta != null && meta.getLore() != null) {
			text.append(" lore: ").append(String.join(" | ", meta.getLore()));
		}
		for (Map.Entry<Enchantment, Integer> enchantment : stack.getEnchantments().entrySet()) {
			text.append(" +").append(enchantment.getKey().getName()).append(" ").append(enchantment.getValue());
		}
		return text.toString();
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public int broadcastMessage(String message) {
		for (StandinPlayer player : players.values()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	/** The size must be a positive multiple of nine, up to 54. */
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size <= 0 || size % 9 != 0 || size > 54) {
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9 between 9 and 54, not " + size);
		}
		return new StandinInventory(size, title);
	}

	public ScoreboardManager getScoreboardManager() {
		return this;
	}

	public Scoreboard getNewScoreboard() {
		return new StandinScoreboard();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public BukkitScheduler getScheduler() {
		return this;
	}

	/**
	 * The plugin, the EventHandler priority and ignoreCancelled are ignored, and getMethods finds
	 * only public methods, whereas Bukkit also registers private ones.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Object[] {listener, method});
			}
		}
	}

	public void callEvent(Event event) {
		// Handlers run in registration order, and cancelled events still reach every one; Bukkit
		// orders them by priority and skips ignoreCancelled handlers once an event is cancelled.
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException | IllegalAccessException e) {
					error(handler[0].getClass().getSimpleName() + "." + method.getName() + " on "
							+ event.getClass().getSimpleName(), e);
				}
			}
		}
	}

	/**
	 * Time advances only on the tick console line, not twenty ticks a second: a task with delay 0
	 * and period 20 made at tick 10 runs at ticks 11, 31 and 51.
	 */
	public BukkitTask runTaskTimer(Plugin plugin, Runnable runnable, long delay, long period) {
		Task task = new Task(tasks.size() + 1, runnable, currentTick + Math.max(1, delay), period);
		tasks.add(task);
		return task;
	}

	private class Task implements BukkitTask {

		private final int id;
		private final Runnable runnable;
		private long next;
		private final long period;

		Task(int id, Runnable runnable, long next, long period) {
			this.id = id;
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}

		public void cancel() {
			tasks.remove(this);
		}
	}
}
