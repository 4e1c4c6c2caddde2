/*
 * Fills the energy block entity directly above this block to its maximum capacity, then in work
 * queued with a delay of one replaces this block with air, so the block acts once when placed and
 * then removes itself.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.pelrevio.cwarptech.CWarptechMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class FEGeneratorBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
		// The capacity is read through the energy capability and is 0 when the block above has no
		// block entity or no capability, so the fill then adds nothing.
		int _amount = new Object() {
			public int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
				return _retval.get();
			}
		}.getMaxEnergyStored(world, BlockPos.m_274561_(x, y + 1, z));
		if (_blockEntity != null)
			_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
		CWarptechMod.queueServerWork(1, () -> {
			// replace the block with air, carrying over any matching state properties
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockState newState = Blocks.f_50016_.m_49966_();
			BlockState oldState = world.m_8055_(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				// Each property is looked up by name in the new block's state definition; a name
				// the new block lacks gives null and is skipped.
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null) {
					try {
						// A value of the wrong type throws and is ignored, so that property keeps
						// its default.
						newState = newState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			world.m_7731_(pos, newState, 3);
		});
	}
}
