/*
 * A block with an FEGeneratorBlockEntity that runs a procedure once, when it is placed, passing
 * the world and the block's coordinates. Unlike the ticking blocks here it schedules nothing, so
 * this class never repeats the procedure.
 */
package net.pelrevio.cwarptech.block;

import net.pelrevio.cwarptech.block.entity.FEGeneratorBlockEntity;
import net.pelrevio.cwarptech.procedures.FEGeneratorBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FEGeneratorBlock extends Block implements EntityBlock {
	public FEGeneratorBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FEGeneratorBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The parent handler runs first, so its placement work is done before the procedure sees
		// the world.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FEGeneratorBlockAddedProcedure.execute(world, x, y, z);
	}
}
