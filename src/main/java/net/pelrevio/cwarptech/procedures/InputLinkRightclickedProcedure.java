/*
 * Handles a right-click with a linked item. On the server it shows the player the core coordinates
 * and dimension stored on the item. If the entity is sneaking with a blank floppy disk in the off
 * hand, that disk is swapped for a written one that receives the same four core tags.
 */
package net.pelrevio.cwarptech.procedures;

import java.text.DecimalFormat;

import net.pelrevio.cwarptech.init.CWarptechModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InputLinkRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// Each coordinate is formatted with up to two decimals plus a trailing space, and the
			// dimension follows directly; CoreX 3.0 prints as "3 ".
			_player.m_5661_(
					Component.m_237113_("Core: " + new DecimalFormat("##.## ").format(itemstack.m_41784_().m_128459_("CoreX"))
							+ new DecimalFormat("##.## ").format(itemstack.m_41784_().m_128459_("CoreY"))
							+ new DecimalFormat("##.## ").format(itemstack.m_41784_().m_128459_("CoreZ"))
							+ itemstack.m_41784_().m_128461_("CoreDim")),
					false);
		}
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == CWarptechModItems.BLANK_FLOPPY_DISK.get()) {
			// The written disk must be in the off hand first, because the tag writes below read
			// the off-hand stack again.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(CWarptechModItems.WRITTEN_FLOPPY_DISK.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("CoreX", itemstack.m_41784_().m_128459_("CoreX"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("CoreY", itemstack.m_41784_().m_128459_("CoreY"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("CoreZ", itemstack.m_41784_().m_128459_("CoreZ"));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("CoreDim", itemstack.m_41784_().m_128461_("CoreDim"));
		}
	}
}
