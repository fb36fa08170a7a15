/*
 * Strips Enchantments.f_44985_ from the given stack. The level check skips stacks that lack it;
 * otherwise the stack's enchantment map is read, that entry is removed and the map is written
 * back.
 */
package net.mcreator.defendable.procedures;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class RemoveSilkTouchProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, itemstack) != 0) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (_enchantments.containsKey(Enchantments.f_44985_)) {
				_enchantments.remove(Enchantments.f_44985_);
				EnchantmentHelper.m_44865_(_enchantments, itemstack);
			}
		}
	}
}
