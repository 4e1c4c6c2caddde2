/*
 * Each tick, moves up to 50 energy units from this block into a valid stargate core directly above
 * it through the Forge energy capability. The transfer only happens while this block holds at
 * least 200 units and the core holds fewer than 22000.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class StargateNetworkBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == CWarptechModBlocks.VALID_STARGATE_CORE.get() && (new Object() {
			// Reads stored energy and returns 0 when the position has no block entity or that
			// entity exposes no energy capability, so an empty source fails the checks.
			public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = levelAccessor.getBlockEntity(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z)) >= 200 && (new Object() {
			public int getEnergyStored(LevelAccessor levelAccessor, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = levelAccessor.getBlockEntity(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.containing(x, y + 1, z))) < 22000)) {
			// Holds the amount the core actually accepted. This can be below 50 when the core is
			// near its capacity, and it stays 0 if the core has no energy capability.
			AtomicInteger _moved = new AtomicInteger(0);
			{
				BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y + 1, z));
				// With simulate set to false, receiveEnergy commits the transfer and returns the
				// accepted amount.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _moved.set(capability.receiveEnergy(50, false)));
			}
			{
				// What the core accepted is taken from here.
				BlockEntity _ent = world.getBlockEntity(BlockPos.containing(x, y, z));
				// For example, if the core takes only 30 of the 50 offered, extractEnergy is asked
				// for exactly 30 here.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_moved.get(), false));
			}
		}
	}
}
