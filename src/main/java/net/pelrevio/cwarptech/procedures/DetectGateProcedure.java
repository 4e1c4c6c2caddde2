package net.pelrevio.cwarptech.procedures;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Run at a valid core whose origin input is on. The side inputs four blocks either side of the
 * ring at y+4 give the target column: X from the X input's "Value", Z from the Z input's. The
 * first other valid core in that column, from the bottom of the level up, is dialed.
 */
public class DetectGateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockState blockstate = world.m_8055_(pos);
		// the ring lies along z for a gate facing east or west, as StargateCoreOnTickUpdateProcedure checks it
		Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("facing");
		boolean alongZ = property instanceof DirectionProperty _dp && (blockstate.m_61143_(_dp) == Direction.EAST || blockstate.m_61143_(_dp) == Direction.WEST);
		double targetX = 0;
		double targetZ = 0;
		for (int side = -4; side <= 4; side += 8) {
			BlockPos input = alongZ ? pos.m_7918_(0, 4, side) : pos.m_7918_(side, 4, 0);
			Block block = world.m_8055_(input).m_60734_();
			BlockEntity inputEntity = world.m_7702_(input);
			if (inputEntity == null)
				continue;
			if (block == CWarptechModBlocks.X_INPUT.get() || block == CWarptechModBlocks.X_INPUT_LOCKED.get())
				targetX = inputEntity.getPersistentData().m_128459_("Value");
			if (block == CWarptechModBlocks.Z_INPUT.get() || block == CWarptechModBlocks.Z_INPUT_LOCKED.get())
				targetZ = inputEntity.getPersistentData().m_128459_("Value");
		}
		for (int level = world.m_141937_(); level < world.m_151558_(); level++) {
			BlockPos found = BlockPos.m_274561_(targetX, level, targetZ);
			if (found.equals(pos) || world.m_8055_(found).m_60734_() != CWarptechModBlocks.VALID_STARGATE_CORE.get())
				continue;
			BlockEntity source = world.m_7702_(pos);
			BlockEntity destination = world.m_7702_(found);
			if (source == null || destination == null)
				return;
			source.getPersistentData().m_128379_("Dialing", true);
			source.getPersistentData().m_128347_("DestX", found.m_123341_());
			source.getPersistentData().m_128347_("DestY", found.m_123342_());
			source.getPersistentData().m_128347_("DestZ", found.m_123343_());
			destination.getPersistentData().m_128379_("Dialed", true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, found, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:kawoosh")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(found.m_123341_(), found.m_123342_(), found.m_123343_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:kawoosh")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		}
	}
}
