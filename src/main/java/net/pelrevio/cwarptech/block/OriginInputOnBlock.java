/*
 * A block with an OriginInputOnBlockEntity that runs three procedures: one when placed, one every
 * game tick, and one when a neighbour update finds no redstone signal. Placement schedules the
 * first tick before running the added procedure. Each tick then runs its procedure and
 * reschedules, so the loop lasts while the block stands. All three procedures get the world and
 * the block's coordinates.
 */
package net.pelrevio.cwarptech.block;

import net.pelrevio.cwarptech.block.entity.OriginInputOnBlockEntity;
import net.pelrevio.cwarptech.procedures.OriginInputOnBlockAddedProcedure;
import net.pelrevio.cwarptech.procedures.OriginInputOnOnTickUpdateProcedure;
import net.pelrevio.cwarptech.procedures.OriginInputOnRedstoneOffProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OriginInputOnBlock extends Block implements EntityBlock {
	public OriginInputOnBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OriginInputOnBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; the tick handler only reschedules itself, so it would not begin
		// without this request.
		world.m_186460_(pos, this, 1);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		OriginInputOnBlockAddedProcedure.execute(world, x, y, z);
	}

	/**
	 * Runs the procedure and asks for the next tick, so it runs every game tick while the block stands.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		OriginInputOnOnTickUpdateProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// A signal of zero counts as off; the check repeats on every neighbour update, so the
		// procedure runs again on each update while no signal arrives.
		if (world.m_277086_(pos) <= 0) {
			OriginInputOnRedstoneOffProcedure.execute(world, x, y, z);
		}
	}
}
