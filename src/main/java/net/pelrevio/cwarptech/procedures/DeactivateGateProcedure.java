/*
 * Resets the core at the given position and shuts down the gate it dialed. The Dialing and Dialed
 * flags here are cleared and the sound plays before the destination is read, so the source is
 * reset even when its target is gone. The stored position then locates the far core. Only if that
 * core is still the dialed block are its portal blocks removed and the core swapped back.
 */
package net.pelrevio.cwarptech.procedures;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Closes the gate dialed from this core: both flags here go off, and the core at DestX, DestY,
 * DestZ, if still dialed, loses its portal and turns back into a valid core with its data.
 */
public class DeactivateGateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity source = world.m_7702_(pos);
		// Without a block entity there are no flags or destination to read, so nothing happens,
		// not even the sound.
		if (source == null)
			return;
		source.getPersistentData().m_128379_("Dialing", false);
		source.getPersistentData().m_128379_("Dialed", false);
		// The server plays the sound for the players nearby; a client plays it only for itself.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_deactivate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_deactivate")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Missing keys read as 0, so a core that never stored a destination checks the block at 0,
		// 0, 0.
		BlockPos dest = BlockPos.m_274561_(source.getPersistentData().m_128459_("DestX"), source.getPersistentData().m_128459_("DestY"), source.getPersistentData().m_128459_("DestZ"));
		BlockState destState = world.m_8055_(dest);
		BlockEntity destination = world.m_7702_(dest);
		// A far core that is no longer the dialed block, or has no block entity, keeps its portal
		// and its block.
		if (destState.m_60734_() != CWarptechModBlocks.DIALED_STARGATE_CORE.get() || destination == null)
			return;
		// This is set before the swap, so the saved data copied into the new valid core already
		// says not dialed.
		destination.getPersistentData().m_128379_("Dialed", false);
		// the portal fills the ring from y+1 to y+7, along z for a gate facing east or west
		Property<?> property = destState.m_60734_().m_49965_().m_61081_("facing");
		boolean alongZ = property instanceof DirectionProperty _dp && (destState.m_61143_(_dp) == Direction.EAST || destState.m_61143_(_dp) == Direction.WEST);
		// For example, a north-facing core at 5, 64, -3 clears x 2 to 8 and y 65 to 71 at z -3.
		// Only the three dialed portal blocks are removed; anything else in that square stays.
		for (int up = 1; up <= 7; up++) {
			for (int side = -3; side <= 3; side++) {
				BlockPos portal = alongZ ? dest.m_7918_(0, up, side) : dest.m_7918_(side, up, 0);
				Block block = world.m_8055_(portal).m_60734_();
				if (block == CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get() || block == CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get() || block == CWarptechModBlocks.DIALED_SG_PORTAL_INNER.get())
					world.m_7731_(portal, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		InputTakeValueProcedure.replaceKeepingData(world, dest, CWarptechModBlocks.VALID_STARGATE_CORE.get());
	}
}
