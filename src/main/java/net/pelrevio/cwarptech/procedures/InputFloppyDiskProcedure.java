/*
 * Turns a blank floppy disk placed in an open menu into a written disk that carries the location
 * data saved on the block here. The slot check gates everything. The disk name is stored on the
 * block entity, one disk is taken from slot 1, and over two queued ticks the new disk in slot 2
 * gets CoreX, CoreY, CoreZ, CoreDim and a display name. The block entity's persistent data is the
 * state shared between the first step and the last, so the name outlives the blank disk.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * When slot 1 of the open menu holds a blank floppy disk and slot 2 is empty, this stores that
 * disk's name on the block entity here and takes one from slot 1. It then puts a written disk into
 * slot 2 and, one tick later, copies the block's core coordinates, dimension and stored name onto
 * it.
 */
public class InputFloppyDiskProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the player has no Supplier menu whose value is a slot Map, both reads fall back to
		// the empty stack, which is not a blank disk, so nothing happens.
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _slotSplr
				&& _slotSplr.get() instanceof Map _slotItmCol1 ? ((Slot) _slotItmCol1.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == CWarptechModItems.BLANK_FLOPPY_DISK.get()
				&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _slotSplr
						&& _slotSplr.get() instanceof Map _slotItmCol8 ? ((Slot) _slotItmCol8.get(2)).m_7993_() : ItemStack.f_41583_).m_41619_()) {
			{
				// Only the server side saves the name; the slot changes below run on either side.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					// The name must be read before slot 1 is shrunk, since taking the last disk
					// leaves an empty stack and its name would be lost.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("LastDiskName",
								(entity instanceof Player _plrSlotItem2
										&& _plrSlotItem2.f_36096_ instanceof Supplier _slotSplr
										&& _slotSplr.get() instanceof Map _slotItmCol2 ? ((Slot) _slotItmCol2.get(1)).m_7993_()
												: ItemStack.f_41583_)
										.m_41611_().getString());
					// Old and new state are the same, since only the stored data changed; flag 3
					// notifies neighbours and sends the update to clients.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _moddedMenu) {
					Object _menuInv = _moddedMenu.get();
					// Removes one disk from slot 1, then broadcasts the menu change.
					if (_menuInv instanceof Map _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// One tick later the written disk goes into slot 2, replacing whatever stack is there
			// with a single fresh disk.
			CWarptechMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					AbstractContainerMenu _menu = _player.f_36096_;
					if (_menu instanceof Supplier _moddedMenu) {
						Object _menuInv = _moddedMenu.get();
						if (_menuInv instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(CWarptechModItems.WRITTEN_FLOPPY_DISK.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
				// A further tick later the tags are written onto the stack found in slot 2 at that
				// moment, not onto the stack created above.
				CWarptechMod.queueServerWork(1, () -> {
					(entity instanceof Player _plrSlotItem3
							&& _plrSlotItem3.f_36096_ instanceof Supplier _slotSplr
							&& _slotSplr.get() instanceof Map _slotItmCol3 ? ((Slot) _slotItmCol3.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("CoreX",
											new Object() {
										// Returns -1 when there is no block entity at the
										// position, so a disk made after the block is gone gets
										// CoreX -1.
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "CoreX"));
					(entity instanceof Player _plrSlotItem4
							&& _plrSlotItem4.f_36096_ instanceof Supplier _slotSplr
							&& _slotSplr.get() instanceof Map _slotItmCol4 ? ((Slot) _slotItmCol4.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("CoreY",
											new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "CoreY"));
					(entity instanceof Player _plrSlotItem5
							&& _plrSlotItem5.f_36096_ instanceof Supplier _slotSplr
							&& _slotSplr.get() instanceof Map _slotItmCol5 ? ((Slot) _slotItmCol5.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128347_("CoreZ",
											new Object() {
										public double getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128459_(tag);
											return -1;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "CoreZ"));
					(entity instanceof Player _plrSlotItem6
							&& _plrSlotItem6.f_36096_ instanceof Supplier _slotSplr
							&& _slotSplr.get() instanceof Map _slotItmCol6 ? ((Slot) _slotItmCol6.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41784_().m_128359_("CoreDim",
											new Object() {
										// The disk's CoreDim is taken from the block's DHDDim key;
										// with no block entity it becomes an empty string.
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "DHDDim"));
					(entity instanceof Player _plrSlotItem7
							&& _plrSlotItem7.f_36096_ instanceof Supplier _slotSplr
							&& _slotSplr.get() instanceof Map _slotItmCol7 ? ((Slot) _slotItmCol7.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41714_(Component.m_237113_(new Object() {
										// The name saved under LastDiskName becomes the written
										// disk's display name, so a blank disk named Home yields a
										// written disk named Home.
										public String getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128461_(tag);
											return "";
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "LastDiskName")));
				});
			});
		}
	}
}
