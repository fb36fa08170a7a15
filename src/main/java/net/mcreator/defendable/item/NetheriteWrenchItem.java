/*
 * Netherite-tier pickaxe whose click runs UpgradeFrameProcedure. Wooden and plank frames go up for
 * 2 and 5 planks, door frames go up through a placed template, and armored diamond through the
 * obsidian tiers go up for netherite or obsidian.
 */
package net.mcreator.defendable.item;

import net.mcreator.defendable.procedures.UpgradeFrameProcedure;
import net.mcreator.defendable.procedures.RemoveSilkTouchProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class NetheriteWrenchItem extends PickaxeItem {
	public NetheriteWrenchItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties());
	}

	/**
	 * Always SUCCESS, also when the armored obsidian frame, the top tier, stays.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		UpgradeFrameProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	/**
	 * After the superclass tick, RemoveSilkTouchProcedure removes f_44985_ while the other
	 * enchantments stay.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RemoveSilkTouchProcedure.execute(itemstack);
	}
}
