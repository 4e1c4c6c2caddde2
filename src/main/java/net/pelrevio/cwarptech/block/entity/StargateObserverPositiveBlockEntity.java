/*
 * Block entity of the STARGATE_OBSERVER_POSITIVE type that declares nothing but a constructor, so
 * it behaves exactly like a plain BlockEntity of that type.
 */
package net.pelrevio.cwarptech.block.entity;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StargateObserverPositiveBlockEntity extends BlockEntity {
	public StargateObserverPositiveBlockEntity(BlockPos position, BlockState state) {
		super(CWarptechModBlockEntities.STARGATE_OBSERVER_POSITIVE.get(), position, state);
	}
}
