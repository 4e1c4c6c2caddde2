// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	/**
	 * A stack the player puts in.
	 */
	public void m_269060_(ItemStack stack) {
		m_5852_(stack);
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.m_7407_(slot, amount);
	}

	public void m_6654_() {
		f_40218_.m_6596_();
	}

	/**
	 * Puts the carried stack into an empty slot; what cannot go in is handed back.
	 */
	public ItemStack m_150659_(ItemStack stack) {
		if (!stack.m_41619_() && m_7993_().m_41619_()) {
			m_269060_(stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41720_().m_41459_())));
		}
		return stack.m_41619_() ? ItemStack.f_41583_ : stack;
	}
}
