/*
 * Plain material item with no overrides, stacking to 64.
 */
package net.pelrevio.cwarptech.item;

import net.minecraft.world.item.Item;

public class DarksteelIngotItem extends Item {
	public DarksteelIngotItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
