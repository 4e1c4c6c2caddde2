/*
 * Block entity of the X_INPUT type with no fields of its own; dialling from a DHD writes its
 * "Value" into BlockEntity's persistent data.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class XInputBlockEntity extends BlockEntity {
	public XInputBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.X_INPUT.get(), position, state);
	}
}
