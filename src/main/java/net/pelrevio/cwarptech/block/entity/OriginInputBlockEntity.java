/*
 * Block entity of the ORIGIN_INPUT type whose only job is to pass that registered type to
 * BlockEntity; it adds no state or logic.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OriginInputBlockEntity extends BlockEntity {
	public OriginInputBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.ORIGIN_INPUT.get(), position, state);
	}
}
