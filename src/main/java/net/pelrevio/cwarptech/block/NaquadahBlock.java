/*
 * Registers a Block whose properties add a function that maps every state to 4. Each time m_6807_
 * runs, it first completes the inherited handling and then hands off to
 * NaquadahBlockAddedProcedure.
 */
package net.pelrevio.cwarptech.block;

import net.pelrevio.cwarptech.procedures.NaquadahBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NaquadahBlock extends Block {

    public NaquadahBlock() {
        // m_60953_ receives s -> 4, so the value stays 4 no matter which state is asked about.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154655_)
                .m_60913_(5f, 10f)
                .m_60953_(s -> 4)
                .m_60999_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        // The super call comes first so that the inherited work is done before the procedure runs.
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Passes the world and the three int components read from pos, in the order m_123341_,
        // m_123342_, m_123343_.
        NaquadahBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
