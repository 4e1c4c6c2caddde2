/*
 * Builds a Block from SoundType.f_154680_, the values 1f and 1200 given to m_60913_, and m_60999_.
 * The grimstone slab and stairs classes reuse this same chain.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrimstoneBlock extends Block {

    public GrimstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154680_)
                .m_60913_(1f, 1200)
                .m_60999_());
    }

    /**
     * Returns the constant 15 for any arguments, like the other full blocks here.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
