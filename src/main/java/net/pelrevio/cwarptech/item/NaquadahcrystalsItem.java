/*
 * A plain item with no behaviour of its own; stacks hold sixty-four.
 */
package net.pelrevio.cwarptech.item;

import net.minecraft.world.item.Item;

public class NaquadahcrystalsItem extends Item {
	public NaquadahcrystalsItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
