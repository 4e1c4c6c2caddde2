/*
 * Uses exactly the same Properties chain and m_7753_ override as GrimstoneBlock, so only the class
 * itself differs.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TreatedGrimstoneBlock extends Block {

    public TreatedGrimstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154680_)
                .m_60913_(1f, 1200)
                .m_60999_());
    }

    /**
     * Constant 15, independent of all three arguments.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
