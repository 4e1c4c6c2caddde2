/*
 * On each tick, runs InputTakeValueProcedure at this position, but only while the level reports a
 * neighbouring redstone signal there.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZInputOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Non-Level accessors never trigger it.
		if (world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))) {
			InputTakeValueProcedure.execute(world, x, y, z);
		}
	}
}
