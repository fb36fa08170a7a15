/*
 * Registers the mod's items with Forge: one item for each of the nineteen blocks in
 * DefendableModBlocks, plus fourteen standalone tool items. Block items are built by block or
 * doubleBlock, which take the name from the block's registry id and fetch the block only when the
 * item supplier runs. Forge registers blocks before items, so block.get() is valid by that time.
 * The initialisers read DefendableModBlocks fields, so loading this class initialises that class
 * first. DefendableModTabs later places these items into creative tabs.
 */
package net.mcreator.defendable.init;

import net.mcreator.defendable.item.CrowBarItem;
import net.mcreator.defendable.item.DiamondChiselItem;
import net.mcreator.defendable.item.DiamondCrowBarItem;
import net.mcreator.defendable.item.DiamondHammerItem;
import net.mcreator.defendable.item.DiamondWrenchItem;
import net.mcreator.defendable.item.IronChiselItem;
import net.mcreator.defendable.item.IronHammerItem;
import net.mcreator.defendable.item.NetheriteChiselItem;
import net.mcreator.defendable.item.NetheriteCrowBarItem;
import net.mcreator.defendable.item.NetheriteHammerItem;
import net.mcreator.defendable.item.NetheriteWrenchItem;
import net.mcreator.defendable.item.StoneChiselItem;
import net.mcreator.defendable.item.StoneHammerItem;
import net.mcreator.defendable.item.WrenchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DefendableModItems {
	/**
	 * REGISTRY has to come before every field below. block and doubleBlock call REGISTRY.register
	 * while the class is still being initialised, and if it were declared after them it would
	 * still be null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "defendable");
	/**
	 * Block items and tool items are interleaved here. The tool classes set up their own items,
	 * while each block item gets a fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> WOODEN_FRAME = block(DefendableModBlocks.WOODEN_FRAME);
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
	public static final RegistryObject<Item> PLANK_FRAME = block(DefendableModBlocks.PLANK_FRAME);
	public static final RegistryObject<Item> CROW_BAR = REGISTRY.register("crow_bar", () -> new CrowBarItem());
	public static final RegistryObject<Item> PLYWOOD_FRAME = block(DefendableModBlocks.PLYWOOD_FRAME);
	public static final RegistryObject<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", () -> new StoneHammerItem());
	public static final RegistryObject<Item> COBBLE_FRAME = block(DefendableModBlocks.COBBLE_FRAME);
	public static final RegistryObject<Item> STONE_CHISEL = REGISTRY.register("stone_chisel", () -> new StoneChiselItem());
	public static final RegistryObject<Item> HARDENED_COBBLE_FRAME = block(DefendableModBlocks.HARDENED_COBBLE_FRAME);
	public static final RegistryObject<Item> DEEPSLATE_FRAME = block(DefendableModBlocks.DEEPSLATE_FRAME);
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
	public static final RegistryObject<Item> IRON_FRAME = block(DefendableModBlocks.IRON_FRAME);
	public static final RegistryObject<Item> REINFORCED_IRON_FRAME = block(DefendableModBlocks.REINFORCED_IRON_FRAME);
	public static final RegistryObject<Item> PLATED_IRON_FRAME = block(DefendableModBlocks.PLATED_IRON_FRAME);
	public static final RegistryObject<Item> DIAMOND_FRAME = block(DefendableModBlocks.DIAMOND_FRAME);
	public static final RegistryObject<Item> REINFORCED_DIAMOND_FRAME = block(DefendableModBlocks.REINFORCED_DIAMOND_FRAME);
	public static final RegistryObject<Item> ARMORED_DIAMOND_FRAME = block(DefendableModBlocks.ARMORED_DIAMOND_FRAME);
	public static final RegistryObject<Item> NETHERITE_FRAME = block(DefendableModBlocks.NETHERITE_FRAME);
	public static final RegistryObject<Item> DIAMOND_CHISEL = REGISTRY.register("diamond_chisel", () -> new DiamondChiselItem());
	public static final RegistryObject<Item> OBSIDIAN_FRAME = block(DefendableModBlocks.OBSIDIAN_FRAME);
	public static final RegistryObject<Item> REINFORCED_OBSIDIAN_FRAME = block(DefendableModBlocks.REINFORCED_OBSIDIAN_FRAME);
	public static final RegistryObject<Item> ARMORED_OBSIDIAN_FRAME = block(DefendableModBlocks.ARMORED_OBSIDIAN_FRAME);
	public static final RegistryObject<Item> NETHERITE_CHISEL = REGISTRY.register("netherite_chisel", () -> new NetheriteChiselItem());
	/**
	 * The door frames use doubleBlock, so placing one of these items goes through
	 * DoubleHighBlockItem, which sets both halves of the two-high door.
	 */
	public static final RegistryObject<Item> WOODEN_DOOR_FRAME = doubleBlock(DefendableModBlocks.WOODEN_DOOR_FRAME);
	public static final RegistryObject<Item> PLANK_DOOR_FRAME = doubleBlock(DefendableModBlocks.PLANK_DOOR_FRAME);
	public static final RegistryObject<Item> PLYWOOD_DOOR_FRAME = doubleBlock(DefendableModBlocks.PLYWOOD_DOOR_FRAME);
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	public static final RegistryObject<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", () -> new NetheriteHammerItem());
	public static final RegistryObject<Item> DIAMOND_CROW_BAR = REGISTRY.register("diamond_crow_bar", () -> new DiamondCrowBarItem());
	public static final RegistryObject<Item> NETHERITE_CROW_BAR = REGISTRY.register("netherite_crow_bar", () -> new NetheriteCrowBarItem());
	public static final RegistryObject<Item> DIAMOND_WRENCH = REGISTRY.register("diamond_wrench", () -> new DiamondWrenchItem());
	public static final RegistryObject<Item> NETHERITE_WRENCH = REGISTRY.register("netherite_wrench", () -> new NetheriteWrenchItem());
	public static final RegistryObject<Item> IRON_CHISEL = REGISTRY.register("iron_chisel", () -> new IronChiselItem());

	/**
	 * Registers a plain BlockItem whose name comes from m_135815_ on the block's registry id
	 * rather than a repeated literal, which keeps the name tied to the string in
	 * DefendableModBlocks. block.get() sits inside the lambda because the block object does not
	 * exist yet when this method runs during class initialisation. Calling it here instead would
	 * throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block but wraps the block in a DoubleHighBlockItem. It is meant for the two-space
	 * DoorBlock subclasses.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
