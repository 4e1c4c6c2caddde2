/*
 * Single-stack item whose use hands the player and the stack from the default use result to
 * InputLinkRightclickedProcedure, then returns that same result.
 */
package net.pelrevio.cwarptech.item;

import net.pelrevio.cwarptech.procedures.InputLinkRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InputLinkItem extends Item {
	public InputLinkItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The procedure gets the stack the player holds in the hand used.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on both sides because no side check exists. The stack is taken from the default
		// result instead of being looked up by hand.
		InputLinkRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
