/*
 * A block with a block entity that reacts to neighbor changes instead of ticking. On each change
 * it reads the level's value for its own position and runs InputPowerProcedure only when that
 * value is above zero.
 */
package net.pelrevio.cwarptech.block;

import net.pelrevio.cwarptech.block.entity.XInputBlockEntity;
import net.pelrevio.cwarptech.procedures.InputPowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class XInputBlock extends Block implements EntityBlock {
	public XInputBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new XInputBlockEntity(pos, state);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure fires again on every neighbor change while the value stays above 0, not
		// just when it first rises. A change that leaves the value at 0 does nothing.
		if (world.m_277086_(pos) > 0) {
			InputPowerProcedure.execute(world, x, y, z);
		}
	}
}
