package net.pelrevio.cwarptech.procedures;

import java.util.Map;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OriginInputOnOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block below is checked only once, after 40 queued ticks. If it is not
		// SG_PORTAL_OUTER, the block turns back into ORIGIN_INPUT after another 40 ticks, so 80
		// ticks in total, if it is still ORIGIN_INPUT_ON then.
		CWarptechMod.queueServerWork(40, () -> {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CWarptechModBlocks.SG_PORTAL_OUTER.get())) {
				CWarptechMod.queueServerWork(40, () -> {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = CWarptechModBlocks.ORIGIN_INPUT.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property the new block also has, matched by name, is copied over.
					// Properties the new block lacks, and values it rejects, are skipped silently.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					if (_bso.m_60734_() == CWarptechModBlocks.ORIGIN_INPUT_ON.get())
						world.m_7731_(_bp, _bs, 3);
				});
			}
		});
	}
}
