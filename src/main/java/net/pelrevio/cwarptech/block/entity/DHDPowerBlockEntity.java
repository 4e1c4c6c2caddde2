/*
 * A block entity with no data or behaviour of its own: it only binds the DHD_POWER type from
 * CWarptechModBlockEntities to a position and state.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DHDPowerBlockEntity extends BlockEntity {
	public DHDPowerBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.DHD_POWER.get(), position, state);
	}
}
