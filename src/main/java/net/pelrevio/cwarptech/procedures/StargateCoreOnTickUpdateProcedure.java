/*
 * Checks whether a ring of tagged blocks stands around and above the block at (x, y, z), and if it
 * does, replaces that block with the valid stargate core. The orientation read from the block
 * state picks the plane of the ring. Facing east or west means the ring runs along z. Facing north
 * or south, or having no readable orientation (which reads as north), means it runs along x.
 * Facing up or down checks nothing. Both planes use the same shape and the same replacement step,
 * which carries over the block-state properties that match by name.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.Map;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class StargateCoreOnTickUpdateProcedure {
	/**
	 * The blockstate argument supplies only the orientation; the ring is tested in the world
	 * around the floored coordinates, and the block that gets replaced is read again from the
	 * world at that position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (new Object() {
			// Resolves an orientation from any block in three steps. A "facing" direction property
			// wins. Otherwise an "axis" property whose values are axes gives that axis's positive
			// direction: x gives east, z gives south and y gives up. Otherwise the result is
			// north. All four copies in this method apply the same rule to the same state.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
				// Checking the first possible value keeps a non-axis enum property that happens to
				// be named "axis" from reaching the Direction.Axis cast.
				return _prop instanceof DirectionProperty _dp ? _bs.getValue(_dp) : (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis
						? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH);
			}
		}.getDirection(blockstate) != Direction.NORTH && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
				return _prop instanceof DirectionProperty _dp ? _bs.getValue(_dp) : (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis
						? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH);
			}
		}.getDirection(blockstate) != Direction.SOUTH) {
			// Only east and west get past here: up and down also pass the outer test, but they
			// have no branch, so the block is left unchanged. The ring lies in the y-z plane. With
			// h as the z offset and v as the height above the core, it needs tagged material at h
			// = ±1 on v = 0, ±2 on 1, ±3 on 2, ±4 on 3 and 5, ±3 on 6, ±2 on 7 and ±1 on 8. It
			// also needs input-tagged blocks at h = ±4 on v = 4 and at h = 0 on v = 8. For
			// example, a core at (10, 64, 20) needs inputs at (10, 68, 16), (10, 68, 24) and (10,
			// 72, 20).
			if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					return _prop instanceof DirectionProperty _dp ? _bs.getValue(_dp) : (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis
							? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH);
				}
			}.getDirection(blockstate) == Direction.WEST || new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("facing");
					return _prop instanceof DirectionProperty _dp ? _bs.getValue(_dp) : (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis
							? Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH);
				}
			}.getDirection(blockstate) == Direction.EAST) && world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 1, z + 2)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 1, z - 2)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 2, z + 3)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 2, z - 3)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 3, z + 4)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 3, z - 4)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 4, z + 4)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs"))) && world.getBlockState(BlockPos.containing(x, y + 4, z - 4)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					&& world.getBlockState(BlockPos.containing(x, y + 5, z + 4)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 5, z - 4)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 6, z + 3)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 6, z - 3)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 7, z + 2)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 7, z - 2)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 8, z + 1)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x, y + 8, z - 1)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					&& world.getBlockState(BlockPos.containing(x, y + 8, z)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs"))) && world.getBlockState(BlockPos.containing(x, y + 8, z)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))) {
				{
					// The current state is read from the world here rather than taken from the
					// argument, so the properties copied are those of the block actually in place.
					BlockPos pos = BlockPos.containing(x, y, z);
					// Starting from the core's default state means any property the old block
					// lacks keeps its default value on the new block.
					BlockState newState = CWarptechModBlocks.VALID_STARGATE_CORE.get().defaultBlockState();
					BlockState oldState = world.getBlockState(pos);
					// Properties are matched by name only: an old "facing" value carries over
					// whenever the core block defines a property with that same name, even though
					// the property objects differ.
					for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
						Property property = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						// A value the new property cannot take makes setValue throw. The exception
						// is swallowed, so that one property keeps its default and the loop goes
						// on copying the rest.
						if (property != null && newState.getValue(property) != null)
							try {
								newState = newState.setValue(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					world.setBlock(pos, newState, 3);
				}
			}
		} else if (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 2, y + 1, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 2, y + 1, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 3, y + 2, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 3, y + 2, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 4, y + 3, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 4, y + 3, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 4, y + 4, z)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs"))) && world.getBlockState(BlockPos.containing(x - 4, y + 4, z)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
				&& world.getBlockState(BlockPos.containing(x + 4, y + 5, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 4, y + 5, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 3, y + 6, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 3, y + 6, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 2, y + 7, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 2, y + 7, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x + 1, y + 8, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials"))) && world.getBlockState(BlockPos.containing(x - 1, y + 8, z)).is(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
				&& world.getBlockState(BlockPos.containing(x, y + 8, z)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs"))) && world.getBlockState(BlockPos.containing(x, y + 8, z)).is(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))) {
			{
				// Reached when the block faces north or south, or has no orientation property, and
				// the same ring shape exists along x instead of z. The side inputs are then at (x
				// ± 4, y + 4, z) and the top input at (x, y + 8, z).
				BlockPos pos = BlockPos.containing(x, y, z);
				BlockState newState = CWarptechModBlocks.VALID_STARGATE_CORE.get().defaultBlockState();
				BlockState oldState = world.getBlockState(pos);
				// Copies properties by name exactly as in the east/west branch, skipping values
				// the core's properties reject.
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.getValues().entrySet()) {
					Property property = newState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (property != null && newState.getValue(property) != null)
						try {
							newState = newState.setValue(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.setBlock(pos, newState, 3);
			}
		}
	}
}
