package net.pelrevio.cwarptech.procedures;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * A locked input turns back into its unlocked block, value kept, once no neighbour powers it, so
 * each redstone pulse applies one operation.
 */
public class InputLockedOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (world instanceof Level _level && !_level.m_276867_(pos)) {
			InputTakeValueProcedure.replaceKeepingData(world, pos, world.m_8055_(pos).m_60734_() == CWarptechModBlocks.Z_INPUT_LOCKED.get() ? CWarptechModBlocks.Z_INPUT.get() : CWarptechModBlocks.X_INPUT.get());
		}
	}
}
