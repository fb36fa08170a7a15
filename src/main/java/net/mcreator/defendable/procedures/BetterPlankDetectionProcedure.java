/*
 * Counts the items in a living entity's stack, minus two when it carries the minecraft:planks tag
 * and holds at least two: five planks give 3, one plank gives 1, a null entity gives 0.
 */
package net.mcreator.defendable.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BetterPlankDetectionProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		ItemStack offGrip = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
		double nbrOfHeldItems = offGrip.m_41613_();
		if (offGrip.m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks"))) && nbrOfHeldItems >= 2) {
			return nbrOfHeldItems - 2;
		} else {
			return nbrOfHeldItems;
		}
	}
}
