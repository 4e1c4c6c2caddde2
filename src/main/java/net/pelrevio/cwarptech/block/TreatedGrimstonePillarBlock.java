/*
 * A pillar block that gets axis rotation on placement from RotatedPillarBlock and shares the cross
 * block's sound and property numbers.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TreatedGrimstonePillarBlock extends RotatedPillarBlock {
	public TreatedGrimstonePillarBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_154680_)
				.m_60913_(1f, 1200)
				.m_60999_());
	}
}
