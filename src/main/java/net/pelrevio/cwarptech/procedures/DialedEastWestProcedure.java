/*
 * Rebuilds a block structure around a point into its dialed form and runs a short beam along the x
 * axis. Four batches go to CWarptechMod.queueServerWork with first arguments 1 to 4. They rewrite
 * a 37-position disc in the plane of constant x, rows y+1 to y+7, centred on z: the outer ring
 * first, then the middle ring in two parts, then a five-position inner plus. Each rewrite places a
 * DIALED_SG_PORTAL block and carries over the properties it shares with the block it replaces. The
 * facing of the passed-in blockstate picks the beam side. A chain of single-step calls then writes
 * eight beam blocks at height y+4 and overwrites them again from the far end back.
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
 * Holds only the static execute entry point and no fields, so each queued lambda works only from
 * the arguments it captures from execute.
 */
public class DialedEastWestProcedure {
	/**
	 * Returns as soon as everything is queued, so each world change happens later inside a lambda
	 * and sees the world as it is then. The point (x, y, z) is the bottom-centre reference: the
	 * disc occupies this x column, rows y+1 to y+7 and z-3 to z+3, and the beam runs from x±1 at
	 * y+4.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Each block below replaces the existing one and copies over any matching block state properties
		CWarptechMod.queueServerWork(1, () -> {
			{
				// First batch writes the 16 outer-ring positions. Rows y+1 and y+7 take z-1, z and
				// z+1, rows y+2 and y+6 take z±2, and rows y+3 to y+5 take z±3, tracing the rim of
				// a rounded seven-row disc.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = CWarptechModBlocks.DIALED_SG_PORTAL_OUTER.get().m_49966_();
				// The old state is read inside the queued work, so whatever occupies the spot when
				// the batch runs donates the properties, not what was there when execute was
				// called.
				BlockState _bso = world.m_8055_(_bp);
				// Visits every property value of the old state and searches the new block's state
				// definition for a property under the matching key. A property both blocks define
				// is copied; every other property of the new state keeps its default. For example,
				// a shared facing value carries over, while a property only the old block has is
				// dropped.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The raw Property type is what lets the unchecked (Comparable) cast below
					// compile; with the wildcard types of the entry, the old value could not be
					// handed to the new property.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A null lookup means the new block defines nothing under that key, so the
					// entry is skipped without touching _bs.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// If the new property refuses the old value and this throws, the empty
							// catch leaves _bs as it was. One mismatched property therefore cannot
							// stop the block from being written.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Every write in this class passes the same flag value 3.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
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
				// Together with the two previous blocks, this completes row y+1 as z-1, z and z+1,
				// the narrow bottom of the ring.
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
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
				// The ring steps one column outward per row, from z±1 at y+1 to z±2 at y+2 and z±3
				// from y+3 on.
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 2);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 2);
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
				// Rows y+3, y+4 and y+5 all sit at z±3, the widest part of the ring, forming its
				// straight vertical sides.
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z + 3);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z - 3);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z + 3);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z - 3);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z + 3);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z - 3);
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
				// From row y+6 the ring narrows again, mirroring rows y+2 and y+1, so the disc is
				// symmetric about row y+4.
				BlockPos _bp = BlockPos.m_274561_(x, y + 6, z + 2);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 6, z - 2);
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
				// Row y+7 takes z-1, z+1 and then z, matching the three positions of row y+1 at
				// the top of the disc.
				BlockPos _bp = BlockPos.m_274561_(x, y + 7, z + 1);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 7, z - 1);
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
		// Second batch, queued with 2, writes 12 middle positions just inside the outer ring. Rows
		// y+2 and y+6 take z-1, z and z+1, and rows y+3 to y+5 take z±2. The z±1 positions of rows
		// y+3 and y+5 are left to the third batch.
		CWarptechMod.queueServerWork(2, () -> {
			{
				// Row y+2 sits directly above the outer ring's bottom row y+1 and spans the same
				// three z positions.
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z + 1);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 2, z - 1);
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
				// Row y+3 takes z±2, one column inside the outer ring's z±3 on the same row.
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z + 2);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z - 2);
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
				// Rows y+4 and y+5 repeat z±2, so the middle ring's sides run parallel to the
				// outer ring's sides at z±3.
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z + 2);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z - 2);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z + 2);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z - 2);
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
				// Row y+6 mirrors row y+2, with z-1, z+1 and finally the centre column z, sitting
				// just under the outer ring's top row.
				BlockPos _bp = BlockPos.m_274561_(x, y + 6, z + 1);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 6, z - 1);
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
		// Reads the facing of the gate from its "facing" or "axis" property, NORTH if it has neither
		if (new java.lang.Object() {
			// Resolves the direction from the blockstate argument, never from the world. A
			// property named facing that is a DirectionProperty returns its value directly.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Otherwise, an axis EnumProperty whose first possible value is a Direction.Axis
				// is combined with AxisDirection.POSITIVE through Direction.m_122387_. A state
				// with neither property yields NORTH, which is not WEST and so takes the +x
				// branch.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			// WEST branch: the beam grows toward -x along row y+4, one position per link. Each
			// link queues the next only from inside its own body, so x-1 is always written before
			// x-2, and so on out to x-8. The first link is queued with 3, the same value as the
			// third disc batch below.
			CWarptechMod.queueServerWork(3, () -> {
				// Block order from the gate outward: SG_BEAM_LARGE at x-1, SG_BEAM_MID from x-2 to
				// x-5, SG_BEAM_BIG at x-6, SG_BEAM_MID at x-7 and x-8, eight positions in all.
				// With x=10, y=64 this fills x 9 down to 2 at height 68.
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 4, z), CWarptechModBlocks.SG_BEAM_LARGE.get().m_49966_(), 3);
				CWarptechMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_(x - 2, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
					CWarptechMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(x - 3, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
						CWarptechMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x - 4, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
							CWarptechMod.queueServerWork(1, () -> {
								world.m_7731_(BlockPos.m_274561_(x - 5, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
								CWarptechMod.queueServerWork(1, () -> {
									// The only SG_BEAM_BIG position sits six blocks out, between a
									// run of four SG_BEAM_MID blocks and a run of two.
									world.m_7731_(BlockPos.m_274561_(x - 6, y + 4, z), CWarptechModBlocks.SG_BEAM_BIG.get().m_49966_(), 3);
									CWarptechMod.queueServerWork(1, () -> {
										world.m_7731_(BlockPos.m_274561_(x - 7, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
										CWarptechMod.queueServerWork(1, () -> {
											// x-8 is the far end of the beam and the last position
											// placed before the chain turns back.
											world.m_7731_(BlockPos.m_274561_(x - 8, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
											// This link is queued with 20 instead of the 1 used by
											// every other link in the chain. It is where the chain
											// stops placing beam blocks and starts overwriting
											// them.
											CWarptechMod.queueServerWork(20, () -> {
												// Overwrites from the far end first with the default
												// state of Blocks.f_50016_. There is no check of
												// what the position holds at that moment, so
												// whatever sits at x-8..x-1, y+4 when each link runs
												// is replaced, beam or not.
												world.m_7731_(BlockPos.m_274561_(x - 8, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
												CWarptechMod.queueServerWork(1, () -> {
													world.m_7731_(BlockPos.m_274561_(x - 7, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
													CWarptechMod.queueServerWork(1, () -> {
														world.m_7731_(BlockPos.m_274561_(x - 6, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
														CWarptechMod.queueServerWork(1, () -> {
															world.m_7731_(BlockPos.m_274561_(x - 5, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
															CWarptechMod.queueServerWork(1, () -> {
																world.m_7731_(BlockPos.m_274561_(x - 4, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
																CWarptechMod.queueServerWork(1, () -> {
																	world.m_7731_(BlockPos.m_274561_(x - 3, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
																	CWarptechMod.queueServerWork(1, () -> {
																		world.m_7731_(BlockPos.m_274561_(x - 2, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
																		// x-1, the position nearest the gate, is overwritten
																		// last, and this link queues nothing further, ending
																		// the WEST chain after 16 writes.
																		CWarptechMod.queueServerWork(1,
																				() -> world.m_7731_(BlockPos.m_274561_(x - 1, y + 4, z), Blocks.f_50016_.m_49966_(), 3));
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
			// Every facing other than WEST, including the NORTH fallback, runs the mirror image
			// toward +x. It uses the same block order and the same values 1 and 20 between links.
			// With x=10 this covers x 11 to 18.
			CWarptechMod.queueServerWork(3, () -> {
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 4, z), CWarptechModBlocks.SG_BEAM_LARGE.get().m_49966_(), 3);
				CWarptechMod.queueServerWork(1, () -> {
					world.m_7731_(BlockPos.m_274561_(x + 2, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
					CWarptechMod.queueServerWork(1, () -> {
						world.m_7731_(BlockPos.m_274561_(x + 3, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
						CWarptechMod.queueServerWork(1, () -> {
							world.m_7731_(BlockPos.m_274561_(x + 4, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
							CWarptechMod.queueServerWork(1, () -> {
								world.m_7731_(BlockPos.m_274561_(x + 5, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
								CWarptechMod.queueServerWork(1, () -> {
									// As on the -x side, SG_BEAM_BIG sits at the sixth position
									// out, here x+6.
									world.m_7731_(BlockPos.m_274561_(x + 6, y + 4, z), CWarptechModBlocks.SG_BEAM_BIG.get().m_49966_(), 3);
									CWarptechMod.queueServerWork(1, () -> {
										world.m_7731_(BlockPos.m_274561_(x + 7, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
										CWarptechMod.queueServerWork(1, () -> {
											world.m_7731_(BlockPos.m_274561_(x + 8, y + 4, z), CWarptechModBlocks.SG_BEAM_MID.get().m_49966_(), 3);
											// The turn point of the +x chain: from this link on,
											// positions are overwritten from x+8 back toward x+1.
											CWarptechMod.queueServerWork(20, () -> {
												world.m_7731_(BlockPos.m_274561_(x + 8, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
												CWarptechMod.queueServerWork(1, () -> {
													world.m_7731_(BlockPos.m_274561_(x + 7, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
													CWarptechMod.queueServerWork(1, () -> {
														world.m_7731_(BlockPos.m_274561_(x + 6, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
														CWarptechMod.queueServerWork(1, () -> {
															world.m_7731_(BlockPos.m_274561_(x + 5, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
															CWarptechMod.queueServerWork(1, () -> {
																world.m_7731_(BlockPos.m_274561_(x + 4, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
																CWarptechMod.queueServerWork(1, () -> {
																	world.m_7731_(BlockPos.m_274561_(x + 3, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
																	CWarptechMod.queueServerWork(1, () -> {
																		world.m_7731_(BlockPos.m_274561_(x + 2, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
																		// x+1 is overwritten last, closing the +x chain with
																		// no further work queued.
																		CWarptechMod.queueServerWork(1,
																				() -> world.m_7731_(BlockPos.m_274561_(x + 1, y + 4, z), Blocks.f_50016_.m_49966_(), 3));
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
		// Third batch fills the four middle positions the second batch skipped, z±1 on rows y+3
		// and y+5, with the same DIALED_SG_PORTAL_MIDDLE block. The two batches together place 16
		// middle positions around the inner plus.
		CWarptechMod.queueServerWork(3, () -> {
			{
				// Row y+3 at z+1 and z-1 sits diagonally next to the inner plus's lower arm at
				// (y+3, z), closing the gap between it and the middle positions at z±2.
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z + 1);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 3, z - 1);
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
				// Row y+5 repeats the z±1 pair of row y+3, keeping the middle ring symmetric about
				// row y+4.
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z + 1);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z - 1);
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
		// Fourth batch, queued with 4, writes the five innermost positions as a plus centred on
		// (y+4, z): column z on rows y+3, y+4 and y+5, then z±1 on row y+4. With the 16 outer and
		// 16 middle positions this gives 37, in rows of 3, 5, 7, 7, 7, 5 and 3 from y+1 to y+7.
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
				// The disc centre (x, y+4, z) shares its height with the beam row, which starts at
				// the neighbouring x position and runs outward.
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
				// Row y+4 widens the plus to z+1 and z-1, which meet the middle positions at z±2
				// placed by the second batch, so row y+4 is filled from z-3 to z+3.
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z + 1);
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
				BlockPos _bp = BlockPos.m_274561_(x, y + 4, z - 1);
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
		});
	}
}
