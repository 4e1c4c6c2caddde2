/*
 * Single-stack item whose use runs FEDetectorRightclickedProcedure with the level and the player,
 * then returns the default use result unchanged.
 */
package net.pelrevio.cwarptech.item;

import net.pelrevio.cwarptech.procedures.FEDetectorRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FEDetectorItem extends Item {
	public FEDetectorItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Nothing checks the side, so the procedure runs on both the client and the server.
		FEDetectorRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
