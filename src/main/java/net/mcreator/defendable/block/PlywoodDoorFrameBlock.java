/*
 * Defines a door block with a shorter property chain than the plank and wooden door frames: it
 * passes 5f to m_60978_ and calls neither m_60955_ nor m_60924_.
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

public class PlywoodDoorFrameBlock extends DoorBlock {
	public PlywoodDoorFrameBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(5f).m_60988_(),
				BlockSetType.f_271198_);
	}

	/**
	 * As in the two sibling door frames, m_7753_ returns 0 regardless of its arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
