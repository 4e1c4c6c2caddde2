/*
 * When a block is placed, marks its block entity as not yet loaded and pushes an update for that
 * position. Then, if the placed block is the stargate network block, it plays a timed sequence of
 * four sounds there. Each sound step queues the next from inside its own callback, so the delays
 * of 1, 5, 5 and 5 add up to start times of 1, 6, 11 and 16 after placement.
 */
package net.pelrevio.cwarptech.procedures;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StargateNetworkBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The flag is written on the server only; sendBlockUpdated with flag 3 then announces
			// the position to listeners even though the state itself is unchanged.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// A block without a block entity skips the flag write but still has the update
				// sent.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("Loaded", false);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
		// This reads the block now at the position, so any other block that runs this procedure
		// gets the flag reset but no sounds.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == CWarptechModBlocks.STARGATE_NETWORK_BLOCK.get()) {
			CWarptechMod.queueServerWork(1, () -> {
				// On the server, passing a null player to playSound reaches every nearby player; a
				// client-side level only plays the sound locally. Volume 0.4 and pitch 0.65 are
				// the same for all four sounds.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 0.4f, 0.65f);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 0.4f, 0.65f, false);
					}
				}
				// Queued only once the previous sound has played, so the 5 counts from that sound,
				// not from placement.
				CWarptechMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.4f, 0.65f);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.4f, 0.65f, false);
						}
					}
					CWarptechMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:sg-add_to_mul")), SoundSource.NEUTRAL, 0.4f, 0.65f);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:sg-add_to_mul")), SoundSource.NEUTRAL, 0.4f, 0.65f, false);
							}
						}
						CWarptechMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:input_on")), SoundSource.NEUTRAL, 0.4f, 0.65f);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:input_on")), SoundSource.NEUTRAL, 0.4f, 0.65f, false);
								}
							}
						});
					});
				});
			});
		}
	}
}
