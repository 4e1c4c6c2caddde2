/*
 * A block entity with no data or behaviour of its own: it only binds the BROKEN_STARGATE_NETWORK
 * type from CWarptechModBlockEntities to a position and state.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrokenStargateNetworkBlockEntity extends BlockEntity {
	public BrokenStargateNetworkBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.BROKEN_STARGATE_NETWORK.get(), position, state);
	}
}
