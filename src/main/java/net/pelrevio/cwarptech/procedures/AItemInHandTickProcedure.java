/*
 * For a Player whose m_21255_ check is false, calls m_36320_; null and non-player entities are
 * ignored.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AItemInHandTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_21255_())
			_player.m_36320_();
	}

}
