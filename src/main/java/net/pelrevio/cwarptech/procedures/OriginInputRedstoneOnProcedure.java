/*
 * Switches an unpowered origin input to its powered block one queued tick after redstone turns on,
 * keeping every property the two blocks share.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OriginInputRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Waits one queued tick, then replaces the block at this position with ORIGIN_INPUT_ON, if
		// it is still ORIGIN_INPUT at that time.
		CWarptechMod.queueServerWork(1, () -> {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = CWarptechModBlocks.ORIGIN_INPUT_ON.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each property of the current state whose name also exists on ORIGIN_INPUT_ON is
			// copied across; a value the new block rejects throws, is ignored, and leaves that
			// property at its default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// The block is read again after the wait, so a block that was broken or changed
			// meanwhile is left alone.
			if (_bso.m_60734_() == CWarptechModBlocks.ORIGIN_INPUT.get())
				world.m_7731_(_bp, _bs, 3);
		});
	}
}
