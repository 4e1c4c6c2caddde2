/*
 * A block that runs its procedure every game tick from the moment it is placed. The placement hook
 * schedules the first tick one tick ahead. The tick handler runs the procedure with the world and
 * coordinates before rescheduling, so the loop continues while the block stands. Each instance
 * carries a DormantStargateNetworkBlockEntity.
 */
package net.pelrevio.cwarptech.block;

import net.pelrevio.cwarptech.block.entity.DormantStargateNetworkBlockEntity;
import net.pelrevio.cwarptech.procedures.DormantStargateNetworkOnTickUpdateProcedure;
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

public class DormantStargateNetworkBlock extends Block implements EntityBlock {
	public DormantStargateNetworkBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DormantStargateNetworkBlockEntity(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only this first request starts the loop; the tick handler reschedules itself but has
		// nothing else to start it.
		world.m_186460_(pos, this, 1);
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
		// Only the world and coordinates are passed, so the procedure gets no block state from
		// here.
		DormantStargateNetworkOnTickUpdateProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}
}
