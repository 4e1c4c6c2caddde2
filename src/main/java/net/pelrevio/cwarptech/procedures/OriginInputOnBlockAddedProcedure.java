/*
 * Plays the input_on sound at the block's position when the block is added, only on the client
 * side, at volume and pitch 1 with no distance delay.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OriginInputOnBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:input_on")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
