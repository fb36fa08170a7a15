/*
 * Upgrades the frame block at a position to another frame when the entity holds enough of the
 * required material in its off hand, then wears down the tool passed as itemstack. An else-if
 * chain compares the block there against each frame in turn and acts on the first match; that
 * branch checks the off-hand item and count, puts the tool's item on cooldown for players, takes
 * the material and swaps the block or places a structure template. The branch then sets a local
 * flag, and only when it is set does the tail apply one point of wear to the tool.
 */
package net.mcreator.defendable.procedures;

import net.mcreator.defendable.init.DefendableModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UpgradeFrameProcedure {
	/**
	 * Needs a non-null entity; itemstack is the tool in use and is changed in place. Coordinates
	 * are turned into a block position again for every comparison, so all reads and writes refer
	 * to that one block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Set only by a branch whose material check passed, so a click on a frame without enough
		// material, or on any other block, costs no durability.
		boolean durability = false;
		// Reinforced obsidian frame becomes the armored obsidian frame for two items of the
		// f_50080_ block.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.REINFORCED_OBSIDIAN_FRAME.get()) {
			// An entity that is not living is given the empty stack, which fails both the item
			// test and the count test, so only living entities can upgrade.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				// The enchantment level is an int, so the division truncates before rounding:
				// level 0 gives 23 ticks, level 1 gives 11, level 2 gives 7, level 3 gives 5.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					// Removes up to two matching items from the player's inventory and its
					// crafting slots; the count was checked only on the off-hand stack.
					_player.m_150109_().m_36022_(p -> Blocks.f_50080_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				durability = true;
				// Flag 3 updates neighbouring blocks and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.ARMORED_OBSIDIAN_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.OBSIDIAN_FRAME.get()) {
			// Obsidian frame becomes the reinforced frame, same cost of two.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_50080_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				durability = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.REINFORCED_OBSIDIAN_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.NETHERITE_FRAME.get()) {
			// Netherite frame goes to the plain obsidian frame in this chain.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Blocks.f_50080_.m_5456_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				durability = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.OBSIDIAN_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.ARMORED_DIAMOND_FRAME.get()) {
			// Armored diamond frame becomes the netherite frame for a single Items.f_42419_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42419_
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 1) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof Player _player) {
					_player.m_150109_().m_36022_(p -> Items.f_42419_ == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				durability = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.NETHERITE_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.PLANK_FRAME.get()) {
			// Any item in the planks tag qualifies, so mixed wood types pass; this tier needs at
			// least five.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks")))
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 5) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = _entity.m_21206_();
					// The new off-hand count comes from BetterPlankDetectionProcedure minus three:
					// a result of 10 leaves 7. A count of zero or less leaves an empty stack.
					_setstack.m_41764_((int) (BetterPlankDetectionProcedure.execute(entity) - 3));
					// The stack is written back to the off hand, and for players the inventory is
					// marked changed so the new count is synced.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				durability = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLYWOOD_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.WOODEN_FRAME.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks")))
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 2) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = _entity.m_21206_();
					// Here the count is set straight to the helper's result, with nothing
					// subtracted.
					_setstack.m_41764_((int) BetterPlankDetectionProcedure.execute(entity));
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				durability = true;
				world.m_7731_(BlockPos.m_274561_(x, y, z), DefendableModBlocks.PLANK_FRAME.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.PLANK_DOOR_FRAME.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks")))
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 5) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = _entity.m_21206_();
					_setstack.m_41764_((int) (BetterPlankDetectionProcedure.execute(entity) - 3));
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				durability = true;
				// The door frame is two blocks tall; place the template from its lower half
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DefendableModBlocks.PLANK_DOOR_FRAME.get())) {
					// The command runs only on a ServerLevel, at permission level 4 with output
					// suppressed, from a source placed at the clicked position so the relative
					// coordinates resolve against it.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/place template defendable:plywood_door_frame ~ ~-1 ~");
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/place template defendable:plywood_door_frame ~ ~ ~");
				}
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == DefendableModBlocks.WOODEN_DOOR_FRAME.get()) {
			// Wooden door frame needs four planks; the helper's result minus two becomes the
			// off-hand count.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks")))
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41613_() >= 4) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), Math.round(23 / (itemstack.getEnchantmentLevel(Enchantments.f_44984_) + 1)));
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = _entity.m_21206_();
					_setstack.m_41764_((int) (BetterPlankDetectionProcedure.execute(entity) - 2));
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				durability = true;
				// Same top-or-bottom test as the plank door frame, placing the plank door frame
				// template.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == DefendableModBlocks.WOODEN_DOOR_FRAME.get())) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/place template defendable:plank_door_frame ~ ~-1 ~");
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"/place template defendable:plank_door_frame ~ ~ ~");
				}
			}
		}
		// Runs once after whichever branch succeeded, for players and other living entities alike.
		if (durability) {
			// Unbreaking gives an extra chance to skip the durability loss
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
				// With Unbreaking the wear applies with chance 1/(1+level): level 1 gives 50%,
				// level 3 gives 25%; without it, the wear call always runs.
				// The stack shrinks only when this call returns true, so ordinary wear leaves
				// the count alone.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					// Reached only when the wear call returns true, which happens when the tool
					// breaks; the stack loses one item and the damage is reset to zero.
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
