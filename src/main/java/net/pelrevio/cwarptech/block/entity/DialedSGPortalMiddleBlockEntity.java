/*
 * A block entity with no data or behaviour of its own: it only binds the DIALED_SG_PORTAL_MIDDLE
 * type from CWarptechModBlockEntities to a position and state.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DialedSGPortalMiddleBlockEntity extends BlockEntity {
	public DialedSGPortalMiddleBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.DIALED_SG_PORTAL_MIDDLE.get(), position, state);
	}
}
