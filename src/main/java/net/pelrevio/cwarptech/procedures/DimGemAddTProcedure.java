/*
 * Appends the letter t to the string under the Dim key of the living entity's main-hand item tag
 * (ear becomes eart), then runs the click procedure at the same position; a null entity does
 * nothing.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DimGemAddTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Dim", (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128461_("Dim") + "t");
		DimGemClickProcedure.execute(world, x, y, z);
	}
}
