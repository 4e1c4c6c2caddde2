/*
 * After a chain of nested queueServerWork steps, plays three c_warptech:dhd_press sounds and then
 * a beacon-activate sound one block above the position. It then swaps the block at the position
 * for a DHD and updates one of three stargate advancements for a ServerPlayer caller. Each step
 * queues the next from inside its own lambda, so the steps run strictly in order. The queue counts
 * are 1, 5, 5, 5 and 5, which sum to 21 before the swap. The world, coordinates and entity are
 * captured at call time, but the entity's dimension is read only in the last step.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class DHDGeneratorOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Checked before anything is queued, so the last step, which dereferences entity for its
		// dimension, cannot see null.
		if (entity == null)
			return;
		// The outer count of 1 only queues the first sound step, so that first sound waits for 1
		// plus 5.
		CWarptechMod.queueServerWork(1, () -> {
			CWarptechMod.queueServerWork(5, () -> {
				// When world is not a Level, no sound plays, but the queue call after this block
				// still runs, so the chain continues regardless.
				if (world instanceof Level _level) {
					// m_5776_ picks the call: when it is false, m_5594_ with a null first argument
					// and a BlockPos at y+1; when it is true, m_7785_ with raw doubles and a
					// trailing false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.2f, 1);
					} else {
						_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.2f, 1,
								false);
					}
				}
				CWarptechMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.2f, 1);
						} else {
							_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.2f, 1,
									false);
						}
					}
					CWarptechMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.2f, 1);
							} else {
								_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:dhd_press")), SoundSource.NEUTRAL, 0.2f, 1,
										false);
							}
						}
						// This is the final step; its sound uses the beacon resource with a last
						// float of 0.5f instead of 1, and then the swap and the advancement follow
						// in the same run.
						CWarptechMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 0.2f, 0.5f);
								} else {
									_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 0.2f,
											0.5f, false);
								}
							}
							{
								// replace the block with a DHD, carrying over matching properties of the old state
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = CWarptechModBlocks.DHD.get().m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// An old property is matched to the DHD block's property by
									// its m_61708_ name through m_61081_; a null result means the
									// DHD has no such property, and that entry is skipped.
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											// A value the DHD property rejects throws, the
											// exception is dropped, and _bs keeps what it had, so
											// the loop moves on to the next entry.
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// The new state is written once, after every old property has been
								// tried, with flag 3.
								world.m_7731_(_bp, _bs, 3);
							}
							// Compared by identity against Level.f_46429_ and then Level.f_46430_;
							// any other dimension falls through to the plain
							// c_warptech:stargate_find id.
							if (entity.m_9236_().m_46472_() == Level.f_46429_) {
								if (entity instanceof ServerPlayer _player) {
									// Entities that are not a ServerPlayer skip this; the id is
									// resolved through f_8924_, and its progress comes from
									// m_8960_.
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("c_warptech:stargate_find_nether"));
									AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
									// Nothing is written once m_8193_ is true; otherwise each
									// string from m_8219_ goes to m_135988_, so repeat calls after
									// that point leave the progress alone.
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
									}
								}
							} else if (entity.m_9236_().m_46472_() == Level.f_46430_) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("c_warptech:stargate_find_end"));
									AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
									}
								}
							} else {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("c_warptech:stargate_find"));
									AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											((ServerPlayer) _player).m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						});
					});
				});
			});
		});
	}
}
