package net.pelrevio.cwarptech.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain block without a block entity or behaviour of its own, defined only by its constructor's
 * property chain.
 */
public class Plus10Block extends Block {
	public Plus10Block() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}
}
