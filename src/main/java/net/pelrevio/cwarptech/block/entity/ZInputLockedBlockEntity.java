/*
 * Block entity of the Z_INPUT_LOCKED type. It has no fields, and dialling writes the DHD's Z into
 * its persistent "Value" just as it does for Z_INPUT.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ZInputLockedBlockEntity extends BlockEntity {
	public ZInputLockedBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.Z_INPUT_LOCKED.get(), position, state);
	}
}
