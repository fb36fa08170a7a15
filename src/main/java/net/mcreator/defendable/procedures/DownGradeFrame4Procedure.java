/*
 * Steps the frame block at (x, y, z) down one tier and hands material back to the acting entity.
 * The block found there is compared against each frame type in turn. The first match replaces it
 * with the next lower frame, spawns a fixed number of item entities at the entity's position when
 * the level is a ServerLevel, and sets the damage flag. If no frame type matches, nothing changes.
 * The flag then decides whether the tool in itemstack takes durability damage, so the tool wears
 * only when a frame was actually changed.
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

public class DownGradeFrame4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before the block is read, because every branch uses the entity's
		// position for its drops.
		if (entity == null)
			return;
		// Stays false unless one of the frame branches below matched; it is read only after the
		// whole chain.
		boolean damage = false;
		// Each condition reads the block at the same position, but only one branch of the else-if
		// chain can run. A frame therefore drops at most one tier per call: a
		// HARDENED_COBBLE_FRAME becomes COBBLE_FRAME and does not go on to PLYWOOD_FRAME in the
		// same call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.COBBLE_FRAME.get()) {
			// The value passed with the item is 23 / (level + 1) in int arithmetic, worked out
			// before Math.round. Level 0 of Enchantments.f_44984_ gives 23, level 1 gives 11,
			// level 2 gives 7 and level 3 gives 5.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			// Set in every matching branch, whether or not any items are later spawned.
			damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLYWOOD_FRAME.get().m_49966_(), 3);
			// Two separate item entities are spawned, each holding a one-item stack of
			// Blocks.f_50652_, rather than a single stack of two.
			for (int index0 = 0; index0 < 2; index0++) {
				// Items spawn only when the level is a ServerLevel. On any other level type the
				// block still changes and the tool is still flagged for damage, but nothing drops.
				if (world instanceof ServerLevel _level) {
					// Drops appear at the entity's coordinates, not at the frame's x, y and z.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_50652_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.HARDENED_COBBLE_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.COBBLE_FRAME.get().m_49966_(), 3);
			// Five Blocks.f_50652_ come back here, the same number UpgradeFrame1Procedure takes to
			// turn COBBLE_FRAME into HARDENED_COBBLE_FRAME. Going down one step refunds that
			// step's full cost.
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
			damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.HARDENED_COBBLE_FRAME.get().m_49966_(), 3);
			// Two Blocks.f_152551_ are returned, matching the count UpgradeFrame1Procedure needs
			// to raise HARDENED_COBBLE_FRAME to DEEPSLATE_FRAME.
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
			damage = true;
			// IRON_FRAME steps down to DEEPSLATE_FRAME. This tier and the two above it each return
			// 2 Items.f_42416_.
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
			damage = true;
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
			damage = true;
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
			damage = true;
			// DIAMOND_FRAME steps down to PLATED_IRON_FRAME. The three diamond tiers each return 2
			// Items.f_42415_.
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
			damage = true;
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
			damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_DIAMOND_FRAME.get().m_49966_(), 3);
			for (int index8 = 0; index8 < 2; index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.NETHERITE_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.ARMORED_DIAMOND_FRAME.get().m_49966_(), 3);
			// The loop bound is 1, so only a single Items.f_42419_ entity is spawned for this
			// tier.
			for (int index9 = 0; index9 < 1; index9++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42419_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.OBSIDIAN_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			damage = true;
			// OBSIDIAN_FRAME steps down to NETHERITE_FRAME, which places the obsidian tiers above
			// netherite in this chain. Each obsidian tier returns 2 Blocks.f_50080_.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.NETHERITE_FRAME.get().m_49966_(), 3);
			for (int index10 = 0; index10 < 2; index10++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.REINFORCED_OBSIDIAN_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			damage = true;
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.OBSIDIAN_FRAME.get().m_49966_(), 3);
			for (int index11 = 0; index11 < 2; index11++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.ARMORED_OBSIDIAN_FRAME.get()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
			damage = true;
			// ARMORED_OBSIDIAN_FRAME is the last type checked. Any block not listed in the chain
			// leaves damage false and reaches the end untouched.
			world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_OBSIDIAN_FRAME.get().m_49966_(), 3);
			for (int index12 = 0; index12 < 2; index12++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Blocks.f_50080_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Reached with damage true only after a frame was replaced, so a call on a non-frame block
		// costs the tool nothing.
		if (damage) {
			// Unbreaking gives a 1 / (level + 1) chance of taking durability damage
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
				// The damage call rolls that chance itself: level 1 gives 0.5 and level 3 gives 0.25.
				// When this reports that the item broke, the stack shrinks by one and its
				// damage resets to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				// With no level of Enchantments.f_44986_, the 1 / (level + 1) chance is 1 / 1, so
				// every successful change costs one point of durability.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
