/*
 * Lowers a frame block at the given position by one tier and returns part of its material as
 * dropped items. The method re-reads the block at x, y, z for each test in an else-if chain. The
 * first match puts a cooldown on the tool for a player, replaces the block with the next lower
 * frame and spawns the drops at the entity. Only one branch runs per call, so each call strips
 * exactly one tier. A block that matches no frame is left alone and no cooldown is set.
 */
package net.mcreator.defendable.procedures;

import net.mcreator.defendable.init.DefendableModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DownGradeFrame2Procedure {
	/**
	 * The entity must be non-null because the drops spawn at its coordinates; a null entity
	 * returns before the world is read. The itemstack supplies both the item that receives the
	 * cooldown and the enchantment level that shortens it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean Damage = false;
		// The tiers fall one step each: cobble to plywood, hardened cobble to cobble, deepslate to
		// hardened cobble, iron to deepslate, then reinforced iron, plated iron, diamond,
		// reinforced diamond and armored diamond, each to the tier listed before it.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.COBBLE_FRAME.get()) {
			// Cooldown ticks are 23 / (level + 1), computed in integer division before Math.round.
			// Level 0 gives 23, level 1 gives 11, level 2 gives 7 and level 3 gives 5. Entities
			// that are not players get no cooldown but still downgrade the block.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			Damage = true;
			// Flag 3 combines the neighbour-update and client-sync bits of setBlock, so adjacent
			// blocks react and clients see the lower frame.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLYWOOD_FRAME.get().m_49966_(), 3);
			// Each loop pass spawns a separate one-item stack at the entity's position, not at the
			// block's. On a level that is not a ServerLevel the block still changes, but nothing
			// drops.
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
	}
}
