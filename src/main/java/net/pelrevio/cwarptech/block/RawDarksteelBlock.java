/*
 * Unlike the sand, grimstone and naquadah classes, its Properties call m_60978_ with the single
 * value 20f rather than m_60913_ with two. It also returns 15 from m_7753_.
 */
package net.pelrevio.cwarptech.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RawDarksteelBlock extends Block {

    public RawDarksteelBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56725_)
                .m_60978_(20f)
                .m_60999_());
    }

    /**
     * Returns 15 for any state, world or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
