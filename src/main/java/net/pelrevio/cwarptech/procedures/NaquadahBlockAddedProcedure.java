package net.pelrevio.cwarptech.procedures;

import net.pelrevio.cwarptech.init.CWarptechModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends a burst of naquadah glow around the block to the players near it. Only the server sends
 * particles, so a placement on the client shows none.
 */
public class NaquadahBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CWarptechModParticleTypes.NAQUADAH_GLOW.get()), (x + 0.5), (y + 0.5), (z + 0.5), 8, 0.5, 0.5, 0.5, 0);
	}
}
