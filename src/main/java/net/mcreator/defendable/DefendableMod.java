package net.mcreator.defendable;

import net.mcreator.defendable.init.DefendableModBlocks;
import net.mcreator.defendable.init.DefendableModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: Forge constructs it and the two registries fill on the mod bus.
 */
@Mod("defendable")
public class DefendableMod {
	public DefendableMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DefendableModBlocks.REGISTRY.register(bus);
		DefendableModItems.REGISTRY.register(bus);
	}
}
