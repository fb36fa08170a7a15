/*
 * Upgrades a frame block one tier when the entity's m_21206_ stack holds enough of the right
 * material, then may wear down the tool stack itemstack. The block at (x, y, z) is matched against
 * a fixed ladder (PLYWOOD, COBBLE, HARDENED_COBBLE, DEEPSLATE, IRON, REINFORCED_IRON, PLATED_IRON,
 * DIAMOND, REINFORCED_DIAMOND, ARMORED_DIAMOND), and at most one step runs per call. For players,
 * a step also puts the tool's item on cooldown and takes the material through the inventory. The
 * shared success flag links the upgrade branches to the wear step at the end.
 */
package net.mcreator.defendable.procedures;

import net.mcreator.defendable.init.DefendableModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class UpgradeFrame2Procedure {
	/**
	 * Any Entity may be passed, but only a LivingEntity supplies a material stack; others are
	 * checked against ItemStack.f_41583_. Only a Player pays the cooldown and the material, so a
	 * non-player living entity that passes the check upgrades the block without losing items.
	 * itemstack is used without a null check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Set only inside a matched branch whose material test passed, so a non-frame block, an
		// ARMORED_DIAMOND_FRAME or too little material leaves itemstack untouched at the end.
		boolean success = false;
		// Branches run from the top tier downward. The blocks are distinct, so at most one branch
		// can match, and the order only decides how many lookups run before a match.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.REINFORCED_DIAMOND_FRAME.get()) {
			// The stack is read twice, once for its item and once for its count. The count must be
			// at least 2 here, so a stack of 1 fails and nothing changes.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				// The cooldown length uses int division before Math.round. Level 0 gives 23, level
				// 1 gives 23/2 = 11, level 2 gives 7 and level 3 gives 5. It is keyed to
				// itemstack's item, not to the material.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					// The count of 2 passed here equals the threshold checked above. Changing one
					// without the other makes the cost differ from the requirement.
					_player.m_150109_().m_36022_(p -> Items.f_42415_ == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				// The new block is the next tier's default state from m_49966_, so no property of
				// the old state carries over.
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.ARMORED_DIAMOND_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.DIAMOND_FRAME.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42415_ == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_DIAMOND_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.PLATED_IRON_FRAME.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42415_ == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.DIAMOND_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.REINFORCED_IRON_FRAME.get()) {
			// From this tier down to DEEPSLATE, the material is Items.f_42416_ instead of
			// Items.f_42415_. The branch otherwise has the same shape.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42416_ == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLATED_IRON_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.IRON_FRAME.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42416_ == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_IRON_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.DEEPSLATE_FRAME.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42416_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42416_ == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.IRON_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.HARDENED_COBBLE_FRAME.get()) {
			// The material is the item form of Blocks.f_152551_, taken through m_5456_ and
			// compared by identity with the stack's item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152551_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_152551_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.DEEPSLATE_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.COBBLE_FRAME.get()) {
			// This is the only step that needs 5 items. Both the threshold and the removal count
			// say 5.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 5)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_50652_.m_5456_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.HARDENED_COBBLE_FRAME.get().m_49966_(), 3);
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == DefendableModBlocks.PLYWOOD_FRAME.get()) {
			// PLYWOOD_FRAME is the bottom tier. It uses the same material as the COBBLE step, but
			// needs only 2 of it.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50652_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_50652_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				success = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.COBBLE_FRAME.get().m_49966_(), 3);
			}
		}
		// Runs once per successful upgrade, whichever branch matched.
		if (success) {
			// Both outcomes of the m_44843_ test for Enchantments.f_44986_ run the same steps, so
			// that result does not change what happens to itemstack here.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
				// m_220157_ gets amount 1, a new RandomSource from m_216327_ and a null third
				// argument. Only when it returns true is the stack shrunk by 1 and m_41721_(0)
				// called.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
