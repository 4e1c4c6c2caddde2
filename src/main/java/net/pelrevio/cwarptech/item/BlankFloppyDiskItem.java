/*
 * Item with no behaviour of its own that stacks up to 64.
 */
package net.pelrevio.cwarptech.item;

import net.minecraft.world.item.Item;

public class BlankFloppyDiskItem extends Item {
	public BlankFloppyDiskItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
