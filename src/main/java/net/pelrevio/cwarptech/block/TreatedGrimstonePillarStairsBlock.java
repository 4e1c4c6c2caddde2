/*
 * Builds a StairBlock identical to GrimstoneStairsBlock: shared grimstone Properties plus two
 * overrides that return constants.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TreatedGrimstonePillarStairsBlock extends StairBlock {

    public TreatedGrimstonePillarStairsBlock() {
        // Reading Blocks.f_50016_ is delayed until StairBlock calls this supplier.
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
