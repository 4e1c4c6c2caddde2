package net.pelrevio.cwarptech.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * After one queued tick, if slot 2 of the open menu holds a dimension gem, this copies the gem's
 * Dim to the DestDim of the block entity here and plays a sound. One tick later it copies it to
 * the block entity directly above.
 */
public class SetDHDPowerDimProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CWarptechMod.queueServerWork(1, () -> {
			// Slot 2 is read when the delayed task runs, not when this is called, so only a gem
			// still present then counts.
			if ((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof Supplier _slotSplr
					&& _slotSplr.get() instanceof Map _slotItmCol0 ? ((Slot) _slotItmCol0.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == CWarptechModItems.DIMENSION_GEM.get()) {
				// The gem's Dim is read once, then written here and, one tick later, to the block
				// above.
				String _dim = (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _slotSplr
						&& _slotSplr.get() instanceof Map _slotItmCol1 ? ((Slot) _slotItmCol1.get(2)).m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128461_("Dim");
				{
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("DestDim", _dim);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				{
					// Both branches play the same sound at volume and pitch 0.6. Which branch runs
					// depends on m_5776_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.BLOCKS,
									0.6f, 0.6f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.BLOCKS,
									0.6f, 0.6f, false);
						}
					}
				}
				CWarptechMod.queueServerWork(1, () -> {
					{
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							// If there is no block entity directly above, the block above is left
							// as it is.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128359_("DestDim", _dim);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				});
			}
		});
	}
}
