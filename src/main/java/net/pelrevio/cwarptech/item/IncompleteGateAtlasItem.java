/*
 * A plain item with no behaviour of its own; stacks hold one.
 */
package net.pelrevio.cwarptech.item;

import net.minecraft.world.item.Item;

public class IncompleteGateAtlasItem extends Item {
	public IncompleteGateAtlasItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
