/*
 * Registers the mod's nineteen blocks with Forge under the "defendable" namespace. Each field
 * wraps a constructor supplier in a DeferredRegister, so a block object is only built when Forge
 * processes the register, and RegistryObject.get() works only after that. DefendableModItems
 * builds its block item names from these fields' ids. DefendableModTabs reads the fields when it
 * fills the creative tabs.
 */
package net.mcreator.defendable.init;

import net.mcreator.defendable.block.ArmoredDiamondFrameBlock;
import net.mcreator.defendable.block.ArmoredObsidianFrameBlock;
import net.mcreator.defendable.block.CobbleFrameBlock;
import net.mcreator.defendable.block.DeepslateFrameBlock;
import net.mcreator.defendable.block.DiamondFrameBlock;
import net.mcreator.defendable.block.HardenedCobbleFrameBlock;
import net.mcreator.defendable.block.IronFrameBlock;
import net.mcreator.defendable.block.NetheriteFrameBlock;
import net.mcreator.defendable.block.ObsidianFrameBlock;
import net.mcreator.defendable.block.PlankDoorFrameBlock;
import net.mcreator.defendable.block.PlankFrameBlock;
import net.mcreator.defendable.block.PlatedIronFrameBlock;
import net.mcreator.defendable.block.PlywoodDoorFrameBlock;
import net.mcreator.defendable.block.PlywoodFrameBlock;
import net.mcreator.defendable.block.ReinforcedDiamondFrameBlock;
import net.mcreator.defendable.block.ReinforcedIronFrameBlock;
import net.mcreator.defendable.block.ReinforcedObsidianFrameBlock;
import net.mcreator.defendable.block.WoodenDoorFrameBlock;
import net.mcreator.defendable.block.WoodenFrameBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is static and final, so each entry is created once, when the class is first
 * initialised. Loading DefendableModItems also loads this class, because its initialisers read
 * these fields.
 */
public class DefendableModBlocks {
	/**
	 * REGISTRY must stay the first static field. Java runs static initialisers from top to bottom,
	 * so a register call placed above it would find null. The register does nothing until it is
	 * added to the mod event bus, and only then does Forge call the suppliers below.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "defendable");
	/**
	 * Each string becomes the path of the block's id, for example defendable:wooden_frame. The
	 * matching block item in DefendableModItems takes its name from this id, so renaming the
	 * string renames both.
	 */
	public static final RegistryObject<Block> WOODEN_FRAME = REGISTRY.register("wooden_frame", () -> new WoodenFrameBlock());
	public static final RegistryObject<Block> PLANK_FRAME = REGISTRY.register("plank_frame", () -> new PlankFrameBlock());
	public static final RegistryObject<Block> PLYWOOD_FRAME = REGISTRY.register("plywood_frame", () -> new PlywoodFrameBlock());
	public static final RegistryObject<Block> COBBLE_FRAME = REGISTRY.register("cobble_frame", () -> new CobbleFrameBlock());
	public static final RegistryObject<Block> HARDENED_COBBLE_FRAME = REGISTRY.register("hardened_cobble_frame", () -> new HardenedCobbleFrameBlock());
	public static final RegistryObject<Block> DEEPSLATE_FRAME = REGISTRY.register("deepslate_frame", () -> new DeepslateFrameBlock());
	public static final RegistryObject<Block> IRON_FRAME = REGISTRY.register("iron_frame", () -> new IronFrameBlock());
	public static final RegistryObject<Block> REINFORCED_IRON_FRAME = REGISTRY.register("reinforced_iron_frame", () -> new ReinforcedIronFrameBlock());
	public static final RegistryObject<Block> PLATED_IRON_FRAME = REGISTRY.register("plated_iron_frame", () -> new PlatedIronFrameBlock());
	public static final RegistryObject<Block> DIAMOND_FRAME = REGISTRY.register("diamond_frame", () -> new DiamondFrameBlock());
	public static final RegistryObject<Block> REINFORCED_DIAMOND_FRAME = REGISTRY.register("reinforced_diamond_frame", () -> new ReinforcedDiamondFrameBlock());
	public static final RegistryObject<Block> ARMORED_DIAMOND_FRAME = REGISTRY.register("armored_diamond_frame", () -> new ArmoredDiamondFrameBlock());
	public static final RegistryObject<Block> NETHERITE_FRAME = REGISTRY.register("netherite_frame", () -> new NetheriteFrameBlock());
	public static final RegistryObject<Block> OBSIDIAN_FRAME = REGISTRY.register("obsidian_frame", () -> new ObsidianFrameBlock());
	public static final RegistryObject<Block> REINFORCED_OBSIDIAN_FRAME = REGISTRY.register("reinforced_obsidian_frame", () -> new ReinforcedObsidianFrameBlock());
	public static final RegistryObject<Block> ARMORED_OBSIDIAN_FRAME = REGISTRY.register("armored_obsidian_frame", () -> new ArmoredObsidianFrameBlock());
	/**
	 * The last three entries extend DoorBlock and fill two block spaces, so DefendableModItems
	 * registers their items through doubleBlock instead of block.
	 */
	public static final RegistryObject<Block> WOODEN_DOOR_FRAME = REGISTRY.register("wooden_door_frame", () -> new WoodenDoorFrameBlock());
	public static final RegistryObject<Block> PLANK_DOOR_FRAME = REGISTRY.register("plank_door_frame", () -> new PlankDoorFrameBlock());
	public static final RegistryObject<Block> PLYWOOD_DOOR_FRAME = REGISTRY.register("plywood_door_frame", () -> new PlywoodDoorFrameBlock());
}
