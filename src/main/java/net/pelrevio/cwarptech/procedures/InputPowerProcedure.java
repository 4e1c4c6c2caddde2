/*
 * Delegates straight to InputTakeValueProcedure with the same world and position.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.world.level.LevelAccessor;

public class InputPowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		InputTakeValueProcedure.execute(world, x, y, z);
	}
}
