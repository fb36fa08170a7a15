/*
 * Drives each frame tool through its click handler, with a fresh Host level per step. It checks
 * the block afterwards, the off-hand or inventory stack, tool wear, cooldown, dropped refunds and
 * recorded commands. Step strings are split on spaces and fed to setUp, then to use, which asserts
 * SUCCESS and returns the resulting block id. The assert helpers cover upgrades, downgrades and
 * failed tries; the other tests cover door templates, a null entity, plank detection, material
 * found elsewhere in the inventory, and three enchantments' effect on cooldown, breaking and wear.
 */
package net.mcreator.defendable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.defendable.procedures.BetterPlankDetectionProcedure;
import net.mcreator.defendable.procedures.DownGradeFrame2Procedure;
import net.mcreator.defendable.procedures.DownGradeFrame3Procedure;
import net.mcreator.defendable.procedures.DownGradeFrame4Procedure;
import net.mcreator.defendable.procedures.UpgradeFrame1Procedure;
import net.mcreator.defendable.procedures.UpgradeFrame2Procedure;
import net.mcreator.defendable.procedures.UpgradeFrameProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * Each tool used on a frame in a server level, by a player who holds the material in the off hand.
 * A step reads "frame material count result left": the frame before, the off-hand stack, the frame
 * after and what is left in the off hand.
 */
class FrameToolsTest {
	/**
	 * Every step places its block here and clicks it; the door-frame test also fills the block
	 * above.
	 */
	static final BlockPos FRAME = new BlockPos(0, 64, 0);
	/** One successful step of each procedure, by the tool that runs it. */
	static final Map<String, String> ONE_STEP = new LinkedHashMap<>();
	/**
	 * The refund equals what the matching upgrade costs: taking hardened_cobble_frame down gives
	 * back the 5 cobblestone the hammers spend to make it.
	 */
	static final List<String> DOWN = List.of("cobble_frame plywood_frame cobblestone 2", "hardened_cobble_frame cobble_frame cobblestone 5",
			"deepslate_frame hardened_cobble_frame cobbled_deepslate 2", "iron_frame deepslate_frame iron_ingot 2", "reinforced_iron_frame iron_frame iron_ingot 2",
			"plated_iron_frame reinforced_iron_frame iron_ingot 2", "diamond_frame plated_iron_frame diamond 2", "reinforced_diamond_frame diamond_frame diamond 2",
			"armored_diamond_frame reinforced_diamond_frame diamond 2");
	/**
	 * Replaced by each setUp, so every step starts in a new level with no earlier drops, cooldowns
	 * or commands.
	 */
	Host host;

	static {
		// LinkedHashMap keeps insertion order, so the forEach tests run the wrench first and the
		// netherite chisel last.
		ONE_STEP.put("wrench", "wooden_frame oak_planks 2");
		ONE_STEP.put("stone_hammer", "plywood_frame cobblestone 2");
		ONE_STEP.put("iron_hammer", "deepslate_frame iron_ingot 2");
		// The chisel steps use "-", since taking a frame down spends no material.
		ONE_STEP.put("stone_chisel", "cobble_frame - 0");
		ONE_STEP.put("diamond_chisel", "cobble_frame - 0");
		ONE_STEP.put("netherite_chisel", "netherite_frame - 0");
	}

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static Item item(String id) {
		// A one-part id resolves in the minecraft namespace, so material ids here name vanilla
		// items.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/** A new level with the block at FRAME, the tool in the main hand and the material in the off hand. */
	ItemStack setUp(String tool, String block, String material, int count) {
		host = new Host(System.out);
		// Ids without a colon get the defendable namespace; ids such as minecraft:obsidian pass
		// through, which lets failure steps place blocks that are no frames.
		host.level.m_7731_(FRAME, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block.contains(":") ? block : "defendable:" + block)).m_49966_(), 3);
		ItemStack held = new ItemStack(DefendableModTest.item(tool));
		host.player.m_21008_(InteractionHand.MAIN_HAND, held);
		// A "-" material puts f_41583_ in the off hand instead of a stack of an item.
		host.player.m_21008_(InteractionHand.OFF_HAND, material.equals("-") ? ItemStack.f_41583_ : new ItemStack(item(material), count));
		return held;
	}

	ItemStack setUp(String tool, String step) {
		String[] words = step.split(" ");
		// Only the first three words are read here; later words are expectations the caller
		// checks.
		return setUp(tool, words[0], words[1], Integer.parseInt(words[2]));
	}

	String use(BlockPos pos) {
		UseOnContext click = new UseOnContext(host.player, InteractionHand.MAIN_HAND, pos);
		// Every tool returns SUCCESS, failed tries included, so this assertion holds for every
		// step.
		assertEquals(InteractionResult.SUCCESS, host.player.getItemInHand(InteractionHand.MAIN_HAND).m_41720_().m_6225_(click));
		// Only the defendable prefix is stripped, so vanilla blocks come back as minecraft:...,
		// matching how failure steps name them.
		return ForgeRegistries.BLOCKS.getKey(host.level.m_8055_(pos).m_60734_()).toString().replace("defendable:", "");
	}

	Integer cooldown(String tool) {
		return host.player.m_36335_().cooldowns.get(DefendableModTest.item(tool));
	}

	/** The items dropped, by id, each checked to lie at the player. */
	Map<String, Integer> drops() {
		Map<String, Integer> drops = new LinkedHashMap<>();
		for (Entity entity : host.level.getAllEntities()) {
			// Each entity must lie exactly at the player's x, y and z; the cast expects every
			// entity in the level to be an ItemEntity.
			assertEquals(List.of(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_()), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
			ItemStack stack = ((ItemEntity) entity).getItem();
			// Counts are summed per item path without namespace, matching the bare ids in the DOWN
			// strings.
			drops.merge(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_(), stack.m_41613_(), Integer::sum);
		}
		return drops;
	}

	/** Each step moves the frame one tier up, takes its material, wears the tool by 1 and starts the cooldown. */
	void assertUpgrades(String tool, String... steps) {
		for (String step : steps) {
			String[] words = step.split(" ");
			ItemStack held = setUp(tool, step);
			assertEquals(words[3], use(FRAME), step);
			// Expected: the off-hand count after the step, damage 1 and a cooldown of 23.
			assertEquals(List.of(Integer.parseInt(words[4]), 1, 23), List.of(host.player.m_21206_().m_41613_(), held.getDamageValue(), cooldown(tool)), step);
		}
	}

	/** Each step "frame result refund count" moves the frame one tier down and drops the refund at the player. */
	void assertDowngrades(String tool, int wear, List<String> steps) {
		for (String step : steps) {
			String[] words = step.split(" ");
			// Chisels run with an empty off hand; their refund appears in the world as a dropped
			// item instead.
			ItemStack held = setUp(tool, words[0], "-", 0);
			assertEquals(words[1], use(FRAME), step);
			assertEquals(Map.of(words[2], Integer.parseInt(words[3])), drops(), step);
			// wear is 0 for the stone chisel and 1 for the diamond and netherite chisels.
			assertEquals(List.of(wear, 23), List.of(held.getDamageValue(), cooldown(tool)), step);
		}
	}

	/** A failed try: block, hands, cooldowns, drops and commands all stay as they were. */
	void assertNothingChanges(String tool, String... steps) {
		for (String step : steps) {
			String[] words = step.split(" ");
			ItemStack held = setUp(tool, step);
			assertEquals(words[0], use(FRAME), step);
			// words[2] is the count put in the off hand, so a failed try must leave it as it was;
			// performed holds the commands sent through the server.
			assertEquals(List.of(Integer.parseInt(words[2]), 0, 0, 0, 0), List.of(host.player.m_21206_().m_41613_(), held.getDamageValue(),
					host.player.m_36335_().cooldowns.size(), host.level.getAllEntities().size(), host.level.m_7654_().m_129892_().performed.size()), tool + " " + step);
		}
	}

	@Test
	void eachToolRunsItsProcedure() {
		// Each row gives the tool, the frame, the material, the count, the resulting block and the
		// damage. The cobble_frame rows show that the stone chisel, iron chisel and crow bar wear
		// nothing, while the diamond tools wear 1.
		for (String row : List.of("wrench wooden_frame oak_planks 2 plank_frame 1", "diamond_wrench wooden_frame oak_planks 2 plank_frame 1",
				"netherite_wrench wooden_frame oak_planks 2 plank_frame 1", "iron_hammer deepslate_frame iron_ingot 2 iron_frame 1",
				"diamond_hammer deepslate_frame iron_ingot 2 iron_frame 1", "netherite_hammer deepslate_frame iron_ingot 2 iron_frame 1",
				"stone_chisel cobble_frame - 0 plywood_frame 0", "iron_chisel cobble_frame - 0 plywood_frame 0", "crow_bar cobble_frame - 0 plywood_frame 0",
				"diamond_chisel cobble_frame - 0 plywood_frame 1", "diamond_crow_bar cobble_frame - 0 plywood_frame 1",
				"diamond_chisel netherite_frame - 0 netherite_frame 0", "diamond_crow_bar netherite_frame - 0 netherite_frame 0",
				"netherite_chisel netherite_frame - 0 armored_diamond_frame 1", "netherite_crow_bar netherite_frame - 0 armored_diamond_frame 1")) {
			// Limit 2 splits off only the tool, leaving the step string whole for setUp and for
			// the expectations.
			String[] words = row.split(" ", 2);
			ItemStack held = setUp(words[0], words[1]);
			String[] expected = words[1].split(" ");
			assertEquals(expected[3], use(FRAME), row);
			assertEquals(Integer.parseInt(expected[4]), held.getDamageValue(), row);
		}
	}

	@Test
	void wrenchUpgradesWoodAndNetheriteTiers() {
		// Costs traced: planks 5 to 3 takes 2, spruce planks 7 to 2 takes 5 (any planks serve),
		// netherite ingot 2 to 1 takes 1, then 2 obsidian per step.
		assertUpgrades("wrench", "wooden_frame oak_planks 5 plank_frame 3", "plank_frame spruce_planks 7 plywood_frame 2",
				"armored_diamond_frame netherite_ingot 2 netherite_frame 1", "netherite_frame obsidian 5 obsidian_frame 3",
				"obsidian_frame obsidian 2 reinforced_obsidian_frame 0", "reinforced_obsidian_frame obsidian 2 armored_obsidian_frame 0");
		// The armored obsidian frame is the last of the sixteen tiers, so the wrench stops there.
		assertNothingChanges("wrench", "armored_obsidian_frame obsidian 2");
	}

	@Test
	void wrenchUpgradesDoorFramesThroughTheirTemplates() throws IOException {
		// Each row gives the frame, the planks, the clicked y, the target template, its three
		// offsets and the planks left. Clicking y 65, the upper half, gives offset ~-1, so the
		// template lands at y 64.
		for (String row : List.of("wooden_door_frame 4 64 plank_door_frame ~ ~ ~ 0", "wooden_door_frame 6 65 plank_door_frame ~ ~-1 ~ 2",
				"plank_door_frame 5 64 plywood_door_frame ~ ~ ~ 0", "plank_door_frame 6 65 plywood_door_frame ~ ~-1 ~ 1")) {
			String[] words = row.split(" ");
			ItemStack held = setUp("wrench", words[0], "oak_planks", Integer.parseInt(words[1]));
			// Copies the frame's state to y 65 so that both clicked heights hold the door frame.
			host.level.m_7731_(new BlockPos(0, 65, 0), host.level.m_8055_(FRAME), 3);
			int y = Integer.parseInt(words[2]);
			// The block in the level stays as it was; the change is carried by the recorded /place
			// template command.
			assertEquals(words[0], use(new BlockPos(0, y, 0)), row);
			List<Commands.Performed> performed = host.level.m_7654_().m_129892_().performed;
			assertEquals(1, performed.size(), row);
			assertEquals("/place template defendable:" + String.join(" ", List.of(words).subList(3, 7)), performed.get(0).command(), row);
			// The command runs from the clicked position, so its relative offsets resolve from
			// there.
			assertEquals(new Vec3(0, y, 0), performed.get(0).source().getPosition(), row);
			// Wooden door frames take 4 planks (4 to 0, 6 to 2) and plank door frames take 5 (5 to
			// 0, 6 to 1), each with 1 wear.
			assertEquals(List.of(Integer.parseInt(words[7]), 1), List.of(host.player.m_21206_().m_41613_(), held.getDamageValue()), row);
			try (InputStream template = new GZIPInputStream(getClass().getResourceAsStream("/data/defendable/structures/" + words[3] + ".nbt"))) {
				// ISO_8859_1 maps each byte to one char, so ids in the decompressed NBT can be
				// found as plain substrings.
				String nbt = new String(template.readAllBytes(), StandardCharsets.ISO_8859_1);
				assertTrue(nbt.contains("defendable:" + words[3]) && nbt.contains("lower") && nbt.contains("upper"), row);
			}
		}
	}

	@Test
	void stoneHammerUpgradesPlywoodToDeepslate() {
		// Costs: 2 cobblestone, then 5, then 2 cobbled deepslate, with one left over each time.
		assertUpgrades("stone_hammer", "plywood_frame cobblestone 3 cobble_frame 1", "cobble_frame cobblestone 6 hardened_cobble_frame 1",
				"hardened_cobble_frame cobbled_deepslate 3 deepslate_frame 1");
		// The stone hammer stops at deepslate, even with the iron ingots the next step needs.
		assertNothingChanges("stone_hammer", "deepslate_frame iron_ingot 2");
	}

	@Test
	void metalHammersUpgradePlywoodToArmoredDiamond() {
		// The same first three steps as the stone hammer, then 2 iron ingots for each iron tier
		// and 2 diamonds for each diamond tier.
		assertUpgrades("iron_hammer", "plywood_frame cobblestone 2 cobble_frame 0", "cobble_frame cobblestone 5 hardened_cobble_frame 0",
				"hardened_cobble_frame cobbled_deepslate 2 deepslate_frame 0", "deepslate_frame iron_ingot 3 iron_frame 1",
				"iron_frame iron_ingot 2 reinforced_iron_frame 0", "reinforced_iron_frame iron_ingot 2 plated_iron_frame 0",
				"plated_iron_frame diamond 3 diamond_frame 1", "diamond_frame diamond 2 reinforced_diamond_frame 0",
				"reinforced_diamond_frame diamond 2 armored_diamond_frame 0");
		assertNothingChanges("iron_hammer", "armored_diamond_frame diamond 2");
	}

	@Test
	void stoneChiselTakesFramesDownWithoutWear() {
		assertDowngrades("stone_chisel", 0, DOWN);
		// Plywood has no lower tier in this chisel's range and netherite lies above it, so both
		// stay.
		assertNothingChanges("stone_chisel", "plywood_frame - 0", "netherite_frame - 0");
	}

	@Test
	void diamondChiselTakesFramesDownWithWear() {
		assertDowngrades("diamond_chisel", 1, DOWN);
		assertNothingChanges("diamond_chisel", "plywood_frame - 0", "netherite_frame - 0");
	}

	@Test
	void netheriteChiselAlsoTakesDownNetheriteAndObsidian() {
		assertDowngrades("netherite_chisel", 1, DOWN);
		// Beyond DOWN, netherite_frame goes back to armored_diamond_frame for one netherite ingot,
		// and each obsidian tier refunds 2 obsidian.
		assertDowngrades("netherite_chisel", 1, List.of("netherite_frame armored_diamond_frame netherite_ingot 1", "obsidian_frame netherite_frame obsidian 2",
				"reinforced_obsidian_frame obsidian_frame obsidian 2", "armored_obsidian_frame reinforced_obsidian_frame obsidian 2"));
		assertNothingChanges("netherite_chisel", "plywood_frame - 0");
	}

	@Test
	void aFailedTryChangesNothing() {
		// Too little material; one plank stays one.
		assertNothingChanges("wrench", "wooden_frame oak_planks 1", "plank_frame oak_planks 4", "wooden_door_frame oak_planks 3", "plank_door_frame oak_planks 4",
				"armored_diamond_frame netherite_ingot 0", "netherite_frame obsidian 1");
		// Each count is one short of the cost; cobble_frame needs 5 cobblestone, so 4 fails.
		assertNothingChanges("stone_hammer", "plywood_frame cobblestone 1", "cobble_frame cobblestone 4", "hardened_cobble_frame cobbled_deepslate 1");
		assertNothingChanges("iron_hammer", "cobble_frame cobblestone 4", "iron_frame iron_ingot 1", "diamond_frame diamond 1");
		// The wrong material; a stack that is no planks is left as it is.
		assertNothingChanges("wrench", "wooden_frame cobblestone 2", "netherite_frame diamond 2");
		// Material that fits another tier fails here: plywood_frame wants cobblestone and
		// hardened_cobble_frame wants cobbled deepslate.
		assertNothingChanges("stone_hammer", "plywood_frame cobbled_deepslate 2", "hardened_cobble_frame cobblestone 5");
		// plated_iron_frame moves up only with diamonds, so iron ingots fail.
		assertNothingChanges("iron_hammer", "deepslate_frame diamond 2", "plated_iron_frame iron_ingot 2");
		// A block that is no frame.
		assertNothingChanges("wrench", "minecraft:oak_planks oak_planks 5");
		// A vanilla block stays as it is even with material that a frame step would accept.
		assertNothingChanges("iron_hammer", "minecraft:cobblestone cobblestone 5");
		assertNothingChanges("netherite_chisel", "minecraft:obsidian - 0");
	}

	@Test
	void noEntityChangesNothing() {
		for (String step : ONE_STEP.values()) {
			ItemStack held = setUp("wrench", step);
			// With a null entity, each of the six procedures must return without touching the
			// block, the tool or the world, whichever block the step placed.
			UpgradeFrameProcedure.execute(host.level, 0, 64, 0, null, held);
			UpgradeFrame1Procedure.execute(host.level, 0, 64, 0, null, held);
			UpgradeFrame2Procedure.execute(host.level, 0, 64, 0, null, held);
			DownGradeFrame2Procedure.execute(host.level, 0, 64, 0, null, held);
			DownGradeFrame3Procedure.execute(host.level, 0, 64, 0, null, held);
			DownGradeFrame4Procedure.execute(host.level, 0, 64, 0, null, held);
			assertEquals(step.split(" ")[0], ForgeRegistries.BLOCKS.getKey(host.level.m_8055_(FRAME).m_60734_()).m_135815_(), step);
			assertEquals(List.of(0, 0), List.of(held.getDamageValue(), host.level.getAllEntities().size()), step);
		}
	}

	@Test
	void plankDetectionTakesTwoPlanksOrNone() {
		// Each row gives the off-hand item, the count and the expected result. The procedure
		// returns what the off hand holds afterwards, so 5 planks give 3, one plank stays 1 and
		// cobblestone is untouched.
		for (String row : List.of("oak_planks 5 3", "oak_planks 1 1", "cobblestone 5 5")) {
			String[] words = row.split(" ");
			setUp("wrench", "wooden_frame", words[0], Integer.parseInt(words[1]));
			assertEquals(Double.parseDouble(words[2]), BetterPlankDetectionProcedure.execute(host.player), row);
		}
	}

	@Test
	void materialIsTakenFromTheWholeInventory() {
		setUp("stone_hammer", "plywood_frame cobblestone 2");
		// The 3 extra cobblestone land in slot 1 of f_35974_, which the assertion reads.
		host.player.m_150109_().add(new ItemStack(item("cobblestone"), 3));
		assertEquals("cobble_frame", use(FRAME));
		// Slot 1 drops from 3 to 1 while the off hand keeps its 2, so here the 2 cobblestone are
		// taken from the inventory rather than the off hand.
		assertEquals(List.of(1, 2), List.of(host.player.m_150109_().f_35974_.get(1).m_41613_(), host.player.m_21206_().m_41613_()));
	}

	@Test
	void efficiencyShortensTheCooldown() {
		ONE_STEP.forEach((tool, step) -> {
			// Level 1 of f_44984_ cuts the cooldown from 23 to 11 for each procedure's tool.
			setUp(tool, step).enchantments.put(Enchantments.f_44984_, 1);
			use(FRAME);
			assertEquals(11, cooldown(tool), tool);
		});
	}

	@Test
	void aToolAtItsLastPointBreaks() {
		ONE_STEP.forEach((tool, step) -> {
			ItemStack held = setUp(tool, step);
			// The damage is one short of getMaxDamage, so the single point of wear from a
			// successful step breaks the tool.
			held.m_41721_(held.m_41720_().getMaxDamage() - 1);
			use(FRAME);
			// The stone chisel wears nothing, so it never breaks.
			assertEquals(tool.equals("stone_chisel"), !host.player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty(), tool);
		});
	}

	@Test
	void unbreakingOneWearsHalfTheUses() {
		ONE_STEP.forEach((tool, step) -> {
			int worn = 0;
			for (int use = 0; use < 1000; use++) {
				// A fresh host and tool for each use keep the trials independent, each adding 0 or
				// 1 to worn.
				ItemStack held = setUp(tool, step);
				held.enchantments.put(Enchantments.f_44986_, 1);
				use(FRAME);
				worn += held.getDamageValue();
			}
			// 1000 uses at a chance of 1/2 wear about 500 times; the stone chisel wears nothing.
			assertEquals(tool.equals("stone_chisel") ? 0 : 500, worn, 100, tool);
		});
	}

	@Test
	void silkTouchIsRemovedOnTheInventoryTick() {
		// One host serves all the tools, since a single tick must act on every stack in the
		// inventory.
		host = new Host(System.out);
		for (String tool : DefendableModTest.TOOLS) {
			ItemStack stack = new ItemStack(DefendableModTest.item(tool));
			// Three enchantments go on each tool; after one tick only f_44985_ must be gone, and
			// the other levels must be kept.
			stack.enchantments.putAll(Map.of(Enchantments.f_44984_, 2, Enchantments.f_44985_, 1, Enchantments.f_44986_, 3));
			host.player.m_150109_().add(stack);
		}
		host.player.m_150109_().tick();
		// Tools fill slots 0 to 13 in TOOLS order, so each slot is checked against its own tool.
		for (int slot = 0; slot < DefendableModTest.TOOLS.size(); slot++)
			assertEquals(Map.of(Enchantments.f_44984_, 2, Enchantments.f_44986_, 3), host.player.m_150109_().f_35974_.get(slot).enchantments, DefendableModTest.TOOLS.get(slot));
	}
}
