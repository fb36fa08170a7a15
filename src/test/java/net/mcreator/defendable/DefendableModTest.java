/*
 * Loads the mod once through Host and checks what the registries then hold. It covers the nineteen
 * frame blocks and their block items, the fourteen tools by class name, the order of two creative
 * tabs, and each frame's material, sound and resistance.
 */
package net.mcreator.defendable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class DefendableModTest {
	/**
	 * Frame ids in tier order; the index is the tier that the material, sound and strength checks
	 * key on.
	 */
	static final List<String> FRAMES = List.of("wooden_frame", "plank_frame", "plywood_frame", "cobble_frame", "hardened_cobble_frame", "deepslate_frame", "iron_frame",
			"reinforced_iron_frame", "plated_iron_frame", "diamond_frame", "reinforced_diamond_frame", "armored_diamond_frame", "netherite_frame", "obsidian_frame",
			"reinforced_obsidian_frame", "armored_obsidian_frame");
	static final List<String> DOOR_FRAMES = List.of("wooden_door_frame", "plank_door_frame", "plywood_door_frame");
	/**
	 * Plain frames first, then door frames; the frames tab must list their items in exactly this
	 * order.
	 */
	static final List<String> ALL_FRAMES = Stream.concat(FRAMES.stream(), DOOR_FRAMES.stream()).toList();
	static final List<String> TOOLS = List.of("wrench", "crow_bar", "stone_hammer", "stone_chisel", "iron_hammer", "diamond_chisel", "netherite_chisel", "diamond_hammer",
			"netherite_hammer", "diamond_crow_bar", "netherite_crow_bar", "diamond_wrench", "netherite_wrench", "iron_chisel");

	@BeforeAll
	static void load() throws Exception {
		// Host.load must report the id given to @Mod on DefendableMod.
		assertEquals("defendable", Host.load());
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("defendable", path));
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("defendable", path));
	}

	@Test
	void loadingRegistersEveryFrameAndTool() {
		// 16 frames plus 3 door frames give 19 blocks; those 19 block items plus 14 tools give 33
		// items.
		assertEquals(19, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).namespace().equals("defendable")).count());
		assertEquals(33, ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).namespace().equals("defendable")).count());
		for (String frame : ALL_FRAMES) {
			assertEquals(FRAMES.contains(frame) ? BlockItem.class : DoubleHighBlockItem.class, item(frame).getClass(), frame);
			assertSame(block(frame), ((BlockItem) item(frame)).getBlock());
		}
		for (String tool : TOOLS) {
			// The class name is built from the id: diamond_crow_bar becomes Diamond, Crow, Bar and
			// Item, so DiamondCrowBarItem.
			String name = Arrays.stream(tool.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).reduce("", String::concat) + "Item";
			assertEquals(name, item(tool).getClass().getSimpleName(), tool);
		}
	}

	@Test
	void tabsListTheFramesAndTheToolsInOrder() {
		assertEquals(ALL_FRAMES.stream().map(DefendableModTest::item).toList(), Host.TABS.get(CreativeModeTabs.f_256788_));
		assertEquals(TOOLS.stream().map(DefendableModTest::item).toList(), Host.TABS.get(CreativeModeTabs.f_256869_));
	}

	@Test
	void framesAndDoorFramesHaveTheirMaterialSoundAndStrength() {
		float[] strengths = {1.5f, 3, 5, 6, 8, 10, 12, 15, 18, 22, 26, 30, 40, 50, 60, 70};
		for (int tier = 0; tier < FRAMES.size(); tier++) {
			Block frame = block(FRAMES.get(tier));
			// Tiers 0 to 2 share one material and sound, 3 to 5 and 13 to 15 a second, 6 to 12 a
			// third; tier 12, the netherite frame, takes the third.
			Material material = tier < 3 ? Material.f_76320_ : tier < 6 || tier > 12 ? Material.f_76278_ : Material.f_76279_;
			SoundType sound = tier < 3 ? SoundType.f_56736_ : tier < 6 || tier > 12 ? SoundType.f_56742_ : SoundType.f_56743_;
			assertEquals(List.of(material, sound, strengths[tier]), List.of(frame.getMaterial(), frame.getSoundType(), frame.getExplosionResistance()), FRAMES.get(tier));
		}
		for (int tier = 0; tier < DOOR_FRAMES.size(); tier++) {
			Block door = block(DOOR_FRAMES.get(tier));
			assertInstanceOf(DoorBlock.class, door);
			// Door frames reuse the strengths of the first three tiers: 1.5, 3 and 5.
			assertEquals(strengths[tier], door.getExplosionResistance());
			// m_7753_ of the default state at the origin, with no level given, must be 0.
			assertEquals(0, door.m_7753_(door.m_49966_(), null, new BlockPos(0, 0, 0)));
		}
	}
}
