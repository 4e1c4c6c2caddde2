/*
 * Replaces the block at the position with the stargate network block once its block entity holds
 * at least 100 energy. Work queued with a delay of five places the new block and plays the
 * input_on sound, and work queued one step later fills the new block entity to its maximum
 * capacity. With 99 energy or less, or with no energy capability, nothing happens.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class DormantStargateNetworkOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The helper returns 0 when there is no block entity or it has no Forge energy capability;
        // the AtomicInteger lets the lambda set the result.
        if (new Object() {
            public int getEnergyStored(LevelAccessor world, BlockPos pos) {
                AtomicInteger _retval = new AtomicInteger(0);
                BlockEntity _ent = world.m_7702_(pos);
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval
                            .set(capability.getEnergyStored()));
                return _retval.get();
            }
        }.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) >= 100) {
            CWarptechMod.queueServerWork(5, () -> {
                // Flag 3 notifies neighbours and sends the change to clients; nothing here copies
                // over the old block's stored energy.
                world.m_7731_(BlockPos.m_274561_(x, y, z), CWarptechModBlocks.STARGATE_NETWORK_BLOCK.get().m_49966_(), 3);
                if (world instanceof Level _level) {
                    // The server broadcasts the sound to nearby players, and the client branch
                    // plays it only locally, at volume 0.4 and pitch 0.65.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:input_on")), SoundSource.NEUTRAL, 0.4f, 0.65f);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:input_on")), SoundSource.NEUTRAL, 0.4f,
                                0.65f, false);
                    }
                }
                // refill the new block to its full energy capacity
                CWarptechMod.queueServerWork(1, () -> {
                    // This is read after the extra delay, so it is whatever block entity exists
                    // once the new block has been placed.
                    BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    int _amount = new Object() {
                        public int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
                            AtomicInteger _retval = new AtomicInteger(0);
                            BlockEntity _ent = world.m_7702_(pos);
                            if (_ent != null)
                                _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                        .ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
                            return _retval.get();
                        }
                    }.getMaxEnergyStored(world, BlockPos.m_274561_(x, y, z));
                    // The simulate flag is false, so the transfer is committed; the storage may
                    // take less than the maximum if it limits how much it receives.
                    if (_blockEntity != null)
                        _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
                });
            });
        }
    }
}
