/*
 * Builds a plain Block that matches DesolateSandBlock, except that it extends Block rather than
 * FallingBlock and uses SoundType.f_56742_.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DesolateSandstoneBlock extends Block {

    public DesolateSandstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.6f, 0.5f)
                .m_60956_(0.9f));
    }

    /**
     * Always yields 15, whatever state, world or position is passed in.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
