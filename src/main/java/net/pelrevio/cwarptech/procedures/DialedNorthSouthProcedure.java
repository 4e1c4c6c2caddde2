/*
 * Writes a ring of dialed portal blocks into the world and sends a short-lived beam of blocks out
 * from its centre. The ring is 7 wide and 7 tall in the x-y plane at a fixed z, and it is filled
 * in four timed layers from the rim inward. Every callback goes to CWarptechMod.queueServerWork,
 * so execute itself only schedules work and runs the direction test; all world reads and writes
 * happen later, inside the callbacks. Each ring position goes through the same copy step: the
 * target block's default state takes on any same-named property values of the state found there
 * when the callback runs. The beam runs toward negative z when the supplied blockstate resolves to
 * NORTH and toward positive z otherwise. It grows one block per nested callback and, after a
 * longer pause, is cleared from the far end back toward the ring.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no fields and only the static execute, so separate calls share nothing held in this class.
 */
public class DialedNorthSouthProcedure {
	/**
	 * x, y and z mark the cell one block below the ring: the lowest written position is y+1 and
	 * the ring's centre is (x, y+4, z). blockstate is used only for the beam direction, and only
	 * at call time. The world is read later, inside the callbacks, so changes made between this
	 * call and a callback's run affect which properties get copied.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// First layer, delay 1, the 16-block rim, all at the same z. It has a bottom row at
		// x-1..x+1 on y+1, steps at x±2 on y+2, side columns at x±3 from y+3 to y+5, steps at x±2
		// on y+6 and a top row at x-1..x+1 on y+7.
		CWarptechMod.queueServerWork(1, () -> {
			{
				// Bottom centre of the rim. Every ring block below repeats this copy pattern with
				// its own offset and target block, so a change to the copy rule has to be made in
				// all 37 of them.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// Starts from the target block's default state; only properties that the old state
				// also has can move away from their defaults.
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				// Read when the callback runs, not when execute was called, so the copied values
				// reflect the world at that later moment.
				BlockState _bso = world.m_8055_(_bp);
				// The map's keys are the old state's properties. Matching is done by name, not by
				// identity, so two different blocks that each declare a property called facing are
				// treated as sharing it.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup yields null when the target block declares no property of that
					// name. The raw Property type lets m_61124_ accept the copied value without
					// generic checks.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Names missing from the target are skipped, so if no names are shared, the
					// default state from above is written unchanged.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If applying the old value throws, for example when the two
							// properties share a name but not a value type, the exception is
							// dropped. That one property keeps its default and the loop carries on
							// with the rest.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Every write in this method passes 3 as the last argument. The loop has finished
				// by now, so the written state carries every property that transferred.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Right of the bottom centre; together with the next block, the bottom row spans
				// x-1 to x+1 on y+1.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The rim widens by one on each side per row: x±1 at y+1, these steps at x±2 on
				// y+2, then the side columns at x±3 from y+3.
				BlockPos _bp = BlockPos.m_274561_(x + 2, y + 2, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 2, y + 2, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The side columns at x±3 cover y+3, y+4 and y+5, where the ring is widest; y+4 is
				// the centre row the beam later leaves from.
				BlockPos _bp = BlockPos.m_274561_(x + 3, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 3, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 3, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 3, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 3, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 3, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Above the widest rows the rim narrows symmetrically with the bottom: x±2 on y+6
				// mirrors x±2 on y+2 about the centre row y+4.
				BlockPos _bp = BlockPos.m_274561_(x + 2, y + 6, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 2, y + 6, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The top row, x-1..x+1 on y+7, mirrors the bottom row on y+1.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 7, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 7, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Last rim block, at the top centre; after this callback all 16 rim positions hold
				// the outer block.
				BlockPos _bp = BlockPos.m_274561_(x, y + 7, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
		// Second layer, one block inside the rim: 12 positions at x-1..x+1 on y+2, at x±2 from y+3
		// to y+5, and at x-1..x+1 on y+6. Each layer gets a larger delay than the one outside it:
		// 1, 2, 3 and 4.
		CWarptechMod.queueServerWork(2, () -> {
			{
				// Bottom of the middle layer, directly above the rim's bottom centre.
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 2, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 2, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The middle layer's sides sit at x±2, one column inside the rim's x±3 columns,
				// over the same rows y+3 to y+5.
				BlockPos _bp = BlockPos.m_274561_(x + 2, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 2, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 2, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 2, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 2, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 2, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The top of the middle layer, on y+6, sits directly below the rim's top row on
				// y+7.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 6, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 6, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Completes this 12-block batch; the four cells at x±1 on y+3 and y+5 are left for
				// the delay-3 callback further down.
				BlockPos _bp = BlockPos.m_274561_(x, y + 6, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
		// Unlike the ring callbacks, this test runs at once during execute and reads the
		// blockstate argument, not the world, so the beam direction is fixed at call time.
		if (new Object() {
			// Resolves a direction by property name: facing first, then axis, otherwise NORTH. For
			// example, a state whose facing is SOUTH returns SOUTH and sends the beam toward +z,
			// while a state with neither name returns NORTH and sends it toward -z.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// Only a facing property of DirectionProperty type counts; a facing of any other
				// property type falls through to the axis check.
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// An axis property is used only if it is an EnumProperty whose first possible
				// value is a Direction.Axis; that axis is then paired with AxisDirection.POSITIVE.
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				// Fallback when neither name gives a usable property; it puts such states on the
				// -z branch.
				return Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH) {
			// NORTH branch: the beam runs toward -z along the centre row y+4. Each step is queued
			// from inside the previous callback, so the eight placements happen strictly one after
			// another from z-1 to z-8, and the eight removals then happen strictly in reverse.
			CWarptechMod.queueServerWork(3, () -> {
				// First beam cell, SG_BEAM_LARGE at z-1, right beside the ring's centre (x, y+4,
				// z). Beam cells get plain default states; nothing is copied from what was there.
				world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 1), CWarptechModBlocks.SG_BEAM_LARGE.get().m_49966_(), 3);
				CWarptechMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 2), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
					CWarptechMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 3), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
						CWarptechMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 4), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
							CWarptechMod.queueServerWork(1, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 5), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
								CWarptechMod.queueServerWork(1, () -> {
									// The sixth cell, z-6, uses SG_BEAM_BIG; every other cell from
									// z-2 to z-8 uses SG_BEAM_MID.
									world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 6), CWarptechModBlocks.SG_BEAM_BIG.get().m_49966_(), 3);
									CWarptechMod.queueServerWork(1, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 7), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
										CWarptechMod.queueServerWork(1, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 8), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
											// After the eighth cell the chain passes 20 instead of
											// 1 before clearing starts, so the full eight-block
											// beam stays in place for that longer pause.
											CWarptechMod.queueServerWork(20, () -> {
												// Clearing starts at the far end, z-8, and walks
												// back toward the ring, writing Blocks.f_50016_'s
												// default state into each beam cell.
												world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 8), Blocks.f_50016_.m_49966_(), 3);
												CWarptechMod.queueServerWork(1, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 7), Blocks.f_50016_.m_49966_(), 3);
													CWarptechMod.queueServerWork(1, () -> {
														world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 6), Blocks.f_50016_.m_49966_(), 3);
														CWarptechMod.queueServerWork(1, () -> {
															world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 5), Blocks.f_50016_.m_49966_(), 3);
															CWarptechMod.queueServerWork(1, () -> {
																world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 4), Blocks.f_50016_.m_49966_(), 3);
																CWarptechMod.queueServerWork(1, () -> {
																	world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 3), Blocks.f_50016_.m_49966_(), 3);
																	CWarptechMod.queueServerWork(1, () -> {
																		world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 2), Blocks.f_50016_.m_49966_(), 3);
																		CWarptechMod.queueServerWork(1, () -> {
																			// The last step clears z-1; the ring at z itself is
																			// never reverted by this method.
																			world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 1), Blocks.f_50016_.m_49966_(), 3);
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		} else {
			// Every other resolved direction lands here, including SOUTH, EAST, WEST, UP and DOWN,
			// so only NORTH sends the beam toward -z. This branch mirrors the one above with +z
			// offsets, the same block types and the same delays.
			CWarptechMod.queueServerWork(3, () -> {
				// For example, a call at z = 10 puts the beam at z = 11 through 18 on row y+4,
				// then clears it from 18 back to 11.
				world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 1), CWarptechModBlocks.SG_BEAM_LARGE.get().m_49966_(), 3);
				CWarptechMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 2), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
					CWarptechMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 3), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
						CWarptechMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 4), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
							CWarptechMod.queueServerWork(1, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 5), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
								CWarptechMod.queueServerWork(1, () -> {
									// SG_BEAM_BIG again sits at the sixth cell, here z+6.
									world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 6), CWarptechModBlocks.SG_BEAM_BIG.get().m_49966_(), 3);
									CWarptechMod.queueServerWork(1, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 7), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
										CWarptechMod.queueServerWork(1, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 8), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
											// The same pause of 20 as the NORTH branch before the
											// reverse clearing.
											CWarptechMod.queueServerWork(20, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 8), Blocks.f_50016_.m_49966_(), 3);
												CWarptechMod.queueServerWork(1, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 7), Blocks.f_50016_.m_49966_(), 3);
													CWarptechMod.queueServerWork(1, () -> {
														world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 6), Blocks.f_50016_.m_49966_(), 3);
														CWarptechMod.queueServerWork(1, () -> {
															world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 5), Blocks.f_50016_.m_49966_(), 3);
															CWarptechMod.queueServerWork(1, () -> {
																world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 4), Blocks.f_50016_.m_49966_(), 3);
																CWarptechMod.queueServerWork(1, () -> {
																	world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 3), Blocks.f_50016_.m_49966_(), 3);
																	CWarptechMod.queueServerWork(1, () -> {
																		world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 2), Blocks.f_50016_.m_49966_(), 3);
																		CWarptechMod.queueServerWork(1, () -> {
																			// Final removal, at z+1, the cell nearest the ring.
																			world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 1), Blocks.f_50016_.m_49966_(), 3);
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		}
		// Third layer, delay 3: fills the four remaining middle cells at x±1 on y+3 and y+5, again
		// with the middle block. It shares delay 3 with the first beam step, and this method
		// imposes no order between those two callbacks.
		CWarptechMod.queueServerWork(3, () -> {
			{
				// A diagonal neighbour of the centre (x, y+4); the inner layer below fills the
				// straight neighbours instead.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
		// Fourth layer, delay 4: five inner blocks in a plus shape centred on (x, y+4, z),
		// covering the centre and its neighbours at x±1 and y±1. Once it has run, all 37 ring
		// positions written by this method hold a dialed block.
		CWarptechMod.queueServerWork(4, () -> {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_INNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// Centre of the face, on the same row and x as the beam's first cell at z∓1.
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_INNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The plus's vertical arm runs from y+3 to y+5; the two blocks below add its
				// horizontal arm at x±1 on y+4.
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_INNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_INNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 4, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_INNER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Last write of the method; as everywhere in the ring, the inner blocks keep any
				// same-named properties of the blocks they overwrite.
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
