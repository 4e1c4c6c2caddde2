/*
 * Creates a StairBlock with the shared grimstone Properties and two constant overrides, identical
 * to GrimstoneStairsBlock.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TreatedGrimstoneCrossStairsBlock extends StairBlock {

    public TreatedGrimstoneCrossStairsBlock() {
        // The supplier is called only when StairBlock asks for it, so Blocks.f_50016_ is not
        // touched during construction.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_154680_)
                    .m_60913_(1f, 1200)
                    .m_60999_());
    }

    public float m_7325_() {
        return 1200f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
