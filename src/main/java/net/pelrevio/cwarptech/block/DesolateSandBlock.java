/*
 * Sets up a FallingBlock entirely through the Properties chain passed to its constructor, plus one
 * override that returns a constant.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DesolateSandBlock extends FallingBlock {

    public DesolateSandBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56746_)
                .m_60913_(0.6f, 0.5f)
                .m_60956_(0.9f));
    }

    /**
     * Returns 15 for every state, world and position, because none of the three arguments is read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
