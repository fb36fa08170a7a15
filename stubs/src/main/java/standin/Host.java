// Stand-in of the game and of Forge's mod loader, which are not served here: it loads the mod from its
// compiled classes as Forge does, then plays one player in one server level from typed lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** Each tab's items, as its BuildContents event left them. */
	public static final Map<CreativeModeTab, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<String, String> USAGE = new LinkedHashMap<>();
	private static String modId;

	static {
		for (String usage : new String[] {"setblock X Y Z ID", "mainhand ID [COUNT]", "offhand ID [COUNT]", "give ID [COUNT]", "enchant ID LEVEL", "damage N",
				"use X Y Z", "tick"})
			USAGE.put(usage.split(" ")[0], usage);
	}

	public final ServerLevel level = new ServerLevel(new MinecraftServer());
	public final ServerPlayer player = new ServerPlayer(level);
	private final PrintStream out;
	private int entitiesShown, commandsShown;

	public Host(PrintStream out) {
		this.out = out;
		player.setPos(0.5, 64, 1.5);
	}

	/**
	 * Loads the mod once, as Forge does: the mod named in META-INF/mods.toml is found among the
	 * compiled classes beside that file and constructed, the mod-bus subscribers are registered,
	 * then the block and item registry events and the two tabs' BuildContents are posted.
	 */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		ClassLoader loader = Host.class.getClassLoader();
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, Enchantments.class))
			Class.forName(vanilla.getName(), true, loader);
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		String id;
		try (InputStream in = toml.openStream()) {
			Matcher match = Pattern.compile("modId=\"(\\w+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!match.find())
				throw new IllegalStateException("mods.toml names no modId");
			id = match.group(1);
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""), false, loader));
		}
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.enter(modBus);
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + id + "\") class"));
		mod.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Classes subscribed to the Forge bus are skipped here; Forge registers them on its
			// main event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				modBus.register(c);
		}
		// Only the block and item registries get a RegisterEvent here, where Forge posts one for
		// every registry.
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		// Only these two tabs are built here; Forge posts BuildContents for every creative tab.
		for (CreativeModeTab tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256869_)) {
			CreativeModeTabEvent.BuildContents contents = new CreativeModeTabEvent.BuildContents(tab);
			modBus.post(contents);
			TABS.put(tab, contents.entries);
		}
		return modId = id;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		System.out.println("loaded mod " + id);
		printRegistered("block", ForgeRegistries.BLOCKS, id);
		printRegistered("item", ForgeRegistries.ITEMS, id);
		TABS.forEach((tab, items) -> {
			StringJoiner names = new StringJoiner(" ");
			items.forEach(item -> names.add(ForgeRegistries.ITEMS.getKey(item).toString()));
			System.out.println("tab " + tab.name() + " (" + items.size() + "): " + names);
		});
		Host host = new Host(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}

	private static <V> void printRegistered(String kind, IForgeRegistry<V> registry, String id) {
		List<V> values = registry.getValues().stream().filter(value -> registry.getKey(value).namespace().equals(id)).toList();
		System.out.println(values.size() + " " + kind + "s:");
		for (V value : values)
			System.out.println("  " + registry.getKey(value) + " " + value.getClass().getSimpleName());
	}

	/** Runs one typed line and prints what it changed or shows, or one line of error. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		out.println("> " + String.join(" ", words));
		try {
			String usage = USAGE.get(words[0]);
			if (usage == null)
				throw new IllegalArgumentException("unknown command " + words[0] + "; one of " + String.join(", ", USAGE.keySet()));
			String[] parts = usage.split(" ");
			if (words.length > parts.length || words.length < usage.replaceAll(" \\[.*", "").split(" ").length)
				throw new IllegalArgumentException("usage: " + usage);
			ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
			if (held.isEmpty() && (words[0].equals("enchant") || words[0].equals("damage")))
				throw new IllegalArgumentException("the main hand is empty");
			switch (words[0]) {
				case "setblock" -> {
					BlockPos pos = pos(words);
					level.m_7731_(pos, registered(ForgeRegistries.BLOCKS, words[4]).m_49966_(), 3);
					showBlock(pos);
					return;
				}
				case "mainhand", "offhand" ->
					player.m_21008_(words[0].equals("mainhand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack(words));
				case "give" -> {
					// A stack that does not fit is an error here, where the game's give command
					// drops the rest beside the player.
					if (!player.m_150109_().add(stack(words)))
						throw new IllegalArgumentException("the inventory is full");
				}
				// The level goes straight onto the stack, without the game's enchant command
				// checks on maximum level, item or compatibility.
				case "enchant" -> held.enchantments.put(registered(ForgeRegistries.ENCHANTMENTS, words[1]), Integer.parseInt(words[2]));
				case "damage" -> held.m_41721_(Integer.parseInt(words[1]));
				case "use" -> {
					BlockPos pos = pos(words);
					// The item's useOn is called directly, without the Forge interaction event and
					// stack-level use that the game runs first.
					held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
					showBlock(pos);
				}
				// Only the inventory ticks here, whereas a game tick runs the whole level and its
				// entities.
				case "tick" -> player.m_150109_().tick();
			}
			showPlayer();
			showNews();
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static <V> V registered(IForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static ItemStack stack(String[] words) {
		return new ItemStack(registered(ForgeRegistries.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
	}

	private void showBlock(BlockPos pos) {
		out.println("block at " + pos.x() + " " + pos.y() + " " + pos.z() + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
	}

	private void showPlayer() {
		out.println("main hand: " + describe(player.getItemInHand(InteractionHand.MAIN_HAND)));
		out.println("off hand: " + describe(player.m_21206_()));
		StringJoiner inventory = new StringJoiner(", ");
		List<ItemStack> slots = player.m_150109_().f_35974_;
		for (int slot = 0; slot < slots.size(); slot++)
			if (slot != player.m_150109_().f_35977_ && !slots.get(slot).isEmpty())
				inventory.add("slot " + slot + " " + describe(slots.get(slot)));
		if (inventory.length() > 0)
			out.println("inventory: " + inventory);
		player.m_36335_().cooldowns.forEach((item, ticks) -> out.println("cooldown: " + ForgeRegistries.ITEMS.getKey(item) + " " + ticks + " ticks"));
	}

	private void showNews() {
		Map<String, Integer> drops = new LinkedHashMap<>();
		List<Entity> entities = level.getAllEntities();
		for (Entity entity : entities.subList(entitiesShown, entities.size()))
			if (entity instanceof ItemEntity drop)
				drops.merge(ForgeRegistries.ITEMS.getKey(drop.getItem().m_41720_()) + " at " + at(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()),
						drop.getItem().m_41613_(), Integer::sum);
		drops.forEach((what, count) -> out.println("dropped: " + count + " x " + what));
		entitiesShown = entities.size();
		List<Commands.Performed> performed = level.m_7654_().m_129892_().performed;
		for (Commands.Performed command : performed.subList(commandsShown, performed.size()))
			out.println("command: " + command.command() + " at " + at(command.source().getPosition().x(), command.source().getPosition().y(), command.source().getPosition().z()));
		commandsShown = performed.size();
	}

	private static String at(double x, double y, double z) {
		StringJoiner joined = new StringJoiner(" ");
		for (double value : new double[] {x, y, z})
			joined.add(value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
		return joined.toString();
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "empty";
		String text = ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_();
		if (stack.m_41720_().getMaxDamage() > 0)
			text += ", damage " + stack.getDamageValue() + "/" + stack.m_41720_().getMaxDamage();
		StringJoiner enchantments = new StringJoiner(", ", ", enchanted [", "]").setEmptyValue("");
		stack.enchantments.forEach((enchantment, level) -> enchantments.add(ForgeRegistries.ENCHANTMENTS.getKey(enchantment) + " " + level));
		return text + enchantments;
	}
}
