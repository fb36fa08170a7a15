/*
 * Steps the frame block at (x, y, z) up one tier when the acting entity's m_21206_ stack holds
 * enough of the required material. Each of the three frame types has its own material and count.
 * On a match, a player has that many items removed, the block is replaced by the next tier, and
 * the tool in itemstack is flagged for durability damage. A wrong item or too small a count leaves
 * the block and the tool unchanged.
 */
package net.mcreator.defendable.procedures;

import net.mcreator.defendable.init.DefendableModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UpgradeFrame1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean damage = false;
		// Because the branches form an else-if chain, a frame rises at most one tier per call,
		// even when the entity holds enough material for the next step too.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.HARDENED_COBBLE_FRAME.get()) {
			// The stack is read twice, once for its item and once for its count, which must be at
			// least 2. A stack of 1 fails, so the block stays HARDENED_COBBLE_FRAME and damage
			// stays false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152551_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				// Same 23 / (level + 1) int value as in DownGradeFrame4Procedure, so level 0 gives
				// 23 and level 3 gives 5.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					// The count of 2 equals the amount the check requires. The predicate matches
					// by item, so the removal can draw on any stack of Blocks.f_152551_ that
					// _player.m_150109_() holds.
					_player.m_150109_().m_36022_(p -> Blocks.f_152551_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				damage = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.DEEPSLATE_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.COBBLE_FRAME.get()) {
			// COBBLE_FRAME needs at least 5 Blocks.f_50652_ and takes 5. DownGradeFrame4Procedure
			// gives the same 5 back when this tier is reversed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 5) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_50652_.m_5456_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				}
				damage = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.HARDENED_COBBLE_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.PLYWOOD_FRAME.get()) {
			// PLYWOOD_FRAME is the lowest tier handled here. It needs and takes 2 Blocks.f_50652_
			// to become COBBLE_FRAME.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_50652_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				damage = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.COBBLE_FRAME.get().m_49966_(), 3);
			}
		}
		// Only true when one of the three branches passed its material check and replaced the
		// block.
		if (damage) {
			// Unbreaking gives a 1 / (level + 1) chance of taking durability damage
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
				// The damage call rolls that chance itself: level 2 gives a chance of about 0.33.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				// With no Enchantments.f_44986_ level, the damage call always costs one point, and
				// a stack that breaks is shrunk by one.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
