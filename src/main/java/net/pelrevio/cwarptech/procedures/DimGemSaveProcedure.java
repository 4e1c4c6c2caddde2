/*
 * Finishes entry of a dimension name: it runs the click procedure at once, then in work queued
 * with a delay of one it closes the player's open container and rewrites a shorthand Dim value in
 * the main-hand item tag to a full dimension id. Values other than the three shorthands stay as
 * typed.
 */
package net.pelrevio.cwarptech.procedures;

import net.pelrevio.cwarptech.CWarptechMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DimGemSaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs immediately, before the queued shorthand expansion below.
		DimGemClickProcedure.execute(world, x, y, z);
		CWarptechMod.queueServerWork(1, () -> {
			// Non-player entities skip the close but still get the rename.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// expand shorthand names into full dimension ids
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Dim").equals("abydos")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Dim", "c_warptech:abydos");
			}
			// No replacement value matches a later check, so at most one rename applies; for
			// example earth becomes overworld and the hell check then fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Dim").equals("earth")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Dim", "overworld");
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Dim").equals("hell")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Dim", "the_nether");
			}
		});
	}
}
