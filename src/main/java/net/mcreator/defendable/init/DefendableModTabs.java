/*
 * Fills two vanilla creative tabs with the mod's content when Forge builds their contents. Every
 * block registered in DefendableModBlocks goes into tab f_256788_, and every tool item from
 * DefendableModItems goes into f_256869_. The class annotation subscribes the static handler on
 * the mod event bus. The handler calls get() on registry objects, so it relies on registration
 * having finished before the event fires.
 */
package net.mcreator.defendable.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefendableModTabs {
	/**
	 * Forge calls this handler once for each tab being built. It must stay static, because the
	 * class-level subscription only registers static methods.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The two checks are separate ifs rather than else-if. A tab equals at most one of the two
		// constants, so this is harmless, and any other tab receives nothing.
		if (tabData.getTab() == CreativeModeTabs.f_256788_) {
			// Blocks are added through m_5456_ on the block itself, not through the item fields in
			// DefendableModItems. Entries are passed in the order listed, and a new block only
			// appears in this tab if a line for it is added here.
			tabData.m_246326_(DefendableModBlocks.WOODEN_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.PLANK_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.PLYWOOD_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.COBBLE_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.HARDENED_COBBLE_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.DEEPSLATE_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.IRON_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.REINFORCED_IRON_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.PLATED_IRON_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.DIAMOND_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.REINFORCED_DIAMOND_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.ARMORED_DIAMOND_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.NETHERITE_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.OBSIDIAN_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.REINFORCED_OBSIDIAN_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.ARMORED_OBSIDIAN_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.WOODEN_DOOR_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.PLANK_DOOR_FRAME.get().m_5456_());
			tabData.m_246326_(DefendableModBlocks.PLYWOOD_DOOR_FRAME.get().m_5456_());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
			// These are the fourteen tool items, which are all of the non-block items registered
			// in DefendableModItems. The block items are already covered by the first tab.
			tabData.m_246326_(DefendableModItems.WRENCH.get());
			tabData.m_246326_(DefendableModItems.CROW_BAR.get());
			tabData.m_246326_(DefendableModItems.STONE_HAMMER.get());
			tabData.m_246326_(DefendableModItems.STONE_CHISEL.get());
			tabData.m_246326_(DefendableModItems.IRON_HAMMER.get());
			tabData.m_246326_(DefendableModItems.DIAMOND_CHISEL.get());
			tabData.m_246326_(DefendableModItems.NETHERITE_CHISEL.get());
			tabData.m_246326_(DefendableModItems.DIAMOND_HAMMER.get());
			tabData.m_246326_(DefendableModItems.NETHERITE_HAMMER.get());
			tabData.m_246326_(DefendableModItems.DIAMOND_CROW_BAR.get());
			tabData.m_246326_(DefendableModItems.NETHERITE_CROW_BAR.get());
			tabData.m_246326_(DefendableModItems.DIAMOND_WRENCH.get());
			tabData.m_246326_(DefendableModItems.NETHERITE_WRENCH.get());
			tabData.m_246326_(DefendableModItems.IRON_CHISEL.get());
		}
	}
}
