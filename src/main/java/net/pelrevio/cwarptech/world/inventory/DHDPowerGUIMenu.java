package net.pelrevio.cwarptech.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.pelrevio.cwarptech.init.CWarptechModMenus;
import net.pelrevio.cwarptech.procedures.InputFloppyDiskProcedure;
import net.pelrevio.cwarptech.procedures.SetDHDPowerDimProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slot 1 takes a blank floppy disk and slot 2 a dimension gem; both are reached through get() by
 * their number. The player's inventory follows them.
 */
public class DHDPowerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DHDPowerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CWarptechModMenus.DHD_POWER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 43, 35) {
			// Only an item the player puts in runs the procedure; the procedures' own changes to
			// the slots do not.
			@Override
			public void m_269060_(ItemStack stack) {
				super.m_269060_(stack);
				slotChanged(1);
			}
		}));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 115, 35) {
			@Override
			public void m_269060_(ItemStack stack) {
				super.m_269060_(stack);
				slotChanged(2);
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	private void slotChanged(int slotid) {
		if (this.world.m_5776_())
			return;
		if (slotid == 1)
			InputFloppyDiskProcedure.execute(world, x, y, z, entity);
		if (slotid == 2)
			SetDHDPowerDimProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The disks and gems left in the slots go back to the player when the menu closes.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
