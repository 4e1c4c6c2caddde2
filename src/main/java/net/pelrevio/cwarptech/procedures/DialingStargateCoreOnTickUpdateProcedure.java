/*
 * Queued with a count of 1, this reacts to an ORIGIN_INPUT block eight above the core and drains
 * the core's Forge energy. When ORIGIN_INPUT is present and the core's persistent "Dialing" flag
 * is false, the core becomes VALID_STARGATE_CORE, and DeactivateGateProcedure is queued whatever
 * the flag holds. Independently, stored energy below 1000 places ORIGIN_INPUT, and 25 units are
 * extracted afterwards.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DialingStargateCoreOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		CWarptechMod.queueServerWork(1, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, (y + 8), z)).m_60734_() == (CWarptechModBlocks.ORIGIN_INPUT.get())) {
				// The helper returns false when there is no block entity at the position, so such
				// a core counts as not dialing and is replaced.
				if (!new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Dialing")) {
					{
						// replace the core with a valid stargate core, carrying over matching properties of the old state
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = CWarptechModBlocks.VALID_STARGATE_CORE.get().m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// This lives inside the ORIGIN_INPUT branch but outside the Dialing test, so it is
				// queued even while Dialing is true.
				CWarptechMod.queueServerWork(1, () -> {
					DeactivateGateProcedure.execute(world, x, y, z);
				});
			}
			if (new Object() {
				public int getEnergyStored(LevelAccessor level, BlockPos pos) {
					// AtomicInteger lets the capability lambda set the result, because a lambda
					// cannot reassign a captured local; the value stays 0 without a block entity
					// or energy capability, and 0 counts as below 1000.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = level.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
					return _retval.get();
				}
			}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) < 1000) {
				// This runs after the ORIGIN_INPUT check, so only a later call sees the placed
				// block; for example, 1010 stored passes here, the drain leaves 985, and the next
				// call places ORIGIN_INPUT.
				world.m_7731_(BlockPos.m_274561_(x, (y + 8), z), (CWarptechModBlocks.ORIGIN_INPUT.get()).m_49966_(), 3);
			}
			{
				// drain energy from the core each tick while dialing
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_pos);
				// With simulate set to false, up to 25 units are actually removed on every run,
				// whichever branches above were taken.
				int _amount = 25;
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
			}
		});
	}
}
