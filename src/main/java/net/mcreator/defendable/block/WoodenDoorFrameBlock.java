/*
 * Defines the door frame with the lowest m_60978_ value of the three, 1.5f, and is otherwise built
 * with the same chain as the plank door frame.
 */
package net.mcreator.defendable.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Material;

public class WoodenDoorFrameBlock extends DoorBlock {
	public WoodenDoorFrameBlock() {
		// The m_60924_ predicate ignores its three arguments and always yields false.
		super(
				BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(1.5f).m_60955_()
						.m_60924_((bs, br, bp) -> false).m_60988_(),
				BlockSetType.f_271198_);
	}

	/**
	 * m_7753_ is fixed at 0 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
