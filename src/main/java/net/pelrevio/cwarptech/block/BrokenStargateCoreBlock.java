/*
 * A plain block with no block entity and no overridden behaviour, set apart only by the property
 * chain its constructor passes up.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrokenStargateCoreBlock extends Block {
	public BrokenStargateCoreBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}
}
