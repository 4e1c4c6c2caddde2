/*
 * A block with a block entity whose only behaviour is to run DHDGeneratorOnTickUpdateProcedure
 * each time a player uses it. The procedure gets the coordinates and the player. Nothing here
 * schedules ticks, so the procedure runs only on use.
 */
package net.pelrevio.cwarptech.block;

import net.pelrevio.cwarptech.block.entity.UnpoweredDHDTileEntity;
import net.pelrevio.cwarptech.procedures.DHDGeneratorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class UnpoweredDHDBlock extends Block implements EntityBlock {
	public UnpoweredDHDBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56725_)
				.m_60913_(5f, 10f)
				.m_60999_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UnpoweredDHDTileEntity(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// This runs on whichever side handles the use, with no client or server check, and SUCCESS
		// is returned whatever the procedure did.
		DHDGeneratorOnTickUpdateProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
