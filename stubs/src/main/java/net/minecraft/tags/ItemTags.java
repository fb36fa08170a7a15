// Stand-in of Minecraft 1.19.4, which is not served here: only what the defendable mod and the host use.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));

	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
