/*
 * Block entity of the SG_PORTAL_OUTER type with no fields of its own; it exists only to bind that
 * registered type to the block.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SGPortalOuterBlockEntity extends BlockEntity {
	public SGPortalOuterBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.SG_PORTAL_OUTER.get(), position, state);
	}
}
