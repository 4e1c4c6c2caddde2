/*
 * Appends "f" to the "Dim" string tag on the entity's m_21205_ stack, then calls
 * DimGemClickProcedure; a null entity does nothing.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DimGemAddFProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Dim",
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Dim") + "f");
		// Called after the write, with the position only; for example, "Dim" holding "xy" is
		// already "xyf" here.
		DimGemClickProcedure.execute(world, x, y, z);
	}
}
