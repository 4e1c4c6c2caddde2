/*
 * On the server side, reports the current dimension to the player three ways: the player's own
 * level id in the action bar, then in chat the id of the passed world and its full resource key.
 */
package net.pelrevio.cwarptech.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class FEDetectorRightclickedProcedure {
	public static void execute(
			LevelAccessor world,
			Entity entity
	) {
		if (entity == null) return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_(entity.m_9236_().m_46472_().m_135782_().toString()), true);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// The cast expects the world argument to be a Level.
			_player.m_5661_(Component.m_237113_(((Level) world).m_46472_().m_135782_().toString()), false);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			// If world is not a Level, this uses the generation level's dimension, or else the
			// overworld key.
			_player.m_5661_(Component.m_237113_("" + (world instanceof Level _level ? _level.m_46472_() : world instanceof WorldGenLevel _genLevel ? _genLevel.m_6018_().m_46472_() : Level.f_46428_)), false);
		}
	}
}
