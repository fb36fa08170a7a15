/*
 * Lowers a frame block at the given position by one tier, returns part of its material as dropped
 * items and then wears the tool used. An else-if chain re-reads the block at x, y, z for each
 * test. The first match puts a cooldown on a player's tool, swaps in the next lower frame, spawns
 * the drops at the entity and sets the Damage flag. After the chain, that flag decides whether the
 * itemstack takes one point of damage, so a block that matches no frame costs neither cooldown nor
 * durability.
 */
package net.mcreator.defendable.procedures;

import net.mcreator.defendable.init.DefendableModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DownGradeFrame3Procedure {
	/**
	 * A null entity returns at once because the drop positions come from it. The itemstack is both
	 * the cooldown target and the item that is damaged at the end, so it should be the tool that
	 * performed the downgrade.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean Damage = false;
		// Only one branch can run per call, so one call lowers the frame exactly one tier and
		// applies at most one point of damage.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.COBBLE_FRAME.get()) {
			// The cooldown is 23 / (level + 1) ticks in integer division. Level 0 gives 23, level
			// 1 gives 11 and level 3 gives 5. Only players receive it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			// Flag 3 combines the neighbour-update and client-sync bits of setBlock.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLYWOOD_FRAME.get().m_49966_(), 3);
			// Drops appear only on a ServerLevel, one item per pass at the entity's position. On
			// any other level the block still changes and the tool is still damaged.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.HARDENED_COBBLE_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.COBBLE_FRAME.get().m_49966_(), 3);
			// Hardened cobble returns five Blocks.f_50652_ items, the only tier with more than
			// two.
			for (int index1 = 0; index1 < 5; index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.DEEPSLATE_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.HARDENED_COBBLE_FRAME.get().m_49966_(), 3);
			for (int index2 = 0; index2 < 2; index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_152551_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.IRON_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.DEEPSLATE_FRAME.get().m_49966_(), 3);
			for (int index3 = 0; index3 < 2; index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.REINFORCED_IRON_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.IRON_FRAME.get().m_49966_(), 3);
			for (int index4 = 0; index4 < 2; index4++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.PLATED_IRON_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_IRON_FRAME.get().m_49966_(), 3);
			for (int index5 = 0; index5 < 2; index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42416_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.DIAMOND_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLATED_IRON_FRAME.get().m_49966_(), 3);
			for (int index6 = 0; index6 < 2; index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.REINFORCED_DIAMOND_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.DIAMOND_FRAME.get().m_49966_(), 3);
			for (int index7 = 0; index7 < 2; index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.ARMORED_DIAMOND_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_DIAMOND_FRAME.get().m_49966_(), 3);
			for (int index8 = 0; index8 < 2; index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Damage is set only inside a matching branch, so wear follows a successful downgrade and
		// is never applied for a block outside the chain.
		if (Damage) {
			// With the enchantment, the damage call itself applies the point only with chance
			// 1 / (1 + level). Level 1 gives 50 percent and level 3 gives 25 percent. Without it,
			// damage is always attempted.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
				// This applies one point of damage with a fresh random source and no player. It
				// returns true once the item's damage reaches its maximum, meaning the tool has
				// broken.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					// On breaking, one item leaves the stack and the damage is reset to 0. A stack
					// of several tools therefore continues with an undamaged one, and a single
					// tool leaves an empty stack.
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				// Without the enchantment, the same damage call runs, so each downgrade makes one
				// attempt to wear the tool.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
