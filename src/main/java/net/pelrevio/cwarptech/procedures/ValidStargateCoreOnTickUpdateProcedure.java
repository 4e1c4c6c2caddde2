/*
 * Runs on each tick of a stargate core block and moves the block between core variants. Two
 * boolean flags in the block entity's persistent data, "Dialed" and "Dialing", swap the block for
 * the dialed or dialing variant. Each swap keeps same-named state properties and reloads the old
 * block entity's saved data into the new one. When the origin-input block sits eight above the
 * core and the core holds exactly 22000 energy, detection is handed to DetectGateProcedure. Last,
 * the frame around the core is checked in a plane chosen by the passed state's facing, and any gap
 * reverts the block to the plain core.
 */
package net.pelrevio.cwarptech.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ValidStargateCoreOnTickUpdateProcedure {
	/**
	 * x, y and z are the core's position. blockstate is only read for its facing and is not
	 * refreshed after the swaps below, so the frame check uses the state as it was when the tick
	 * began.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Reads a boolean from the block entity's persistent data. A missing block entity or an
		// absent key gives false, so only an explicitly set flag starts the swap.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Dialed") == true) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// The new block's default state is the starting point; values from the current state
			// are copied onto it next.
			BlockState newState = CWarptechModBlocks.DIALED_STARGATE_CORE.get().m_49966_();
			BlockState oldState = world.m_8055_(pos);
			var oldProperties = oldState.m_61148_().entrySet();
			// For each property of the current state, a property with the same name is looked up
			// on the new block. For example, facing=east carries over if the new block also has
			// facing, while a property the new block lacks is dropped. A value that doesn't fit
			// the target property throws, is skipped, and leaves the default.
			for (var entry : oldProperties) {
				var property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null)
					try {
						newState = newState.m_61124_((Property) property, (Comparable) entry.getValue());
					} catch (Exception e) {
						// Ignore conversion errors
					}
			}
			// The old block entity's data is saved to a tag and the entity is retired before the
			// block is replaced, so that the data can be loaded into the entity the new block
			// creates.
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag savedTag = null;
			if (blockEntity != null) {
				savedTag = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			// Flag 3 notifies neighbours and sends the change to clients.
			world.m_7731_(pos, newState, 3);
			// If the new block has no block entity, the saved tag is dropped; load errors are
			// ignored, leaving whatever the new entity had by default.
			if (savedTag != null) {
				blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					try {
						blockEntity.m_142466_(savedTag);
					} catch (Exception e) {
						// Ignore NBT errors
					}
			}
		}
		// This check runs after the dialed swap and reads whatever block entity is at the position
		// by then.
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Dialing") == true) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// The swap works the same way as the dialed one, with the dialing variant as the
			// target.
			BlockState newState = CWarptechModBlocks.DIALING_STARGATE_CORE.get().m_49966_();
			BlockState oldState = world.m_8055_(pos);
			var oldProperties = oldState.m_61148_().entrySet();
			for (var entry : oldProperties) {
				var property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null)
					try {
						newState = newState.m_61124_((Property) property, (Comparable) entry.getValue());
					} catch (Exception e) {
						// Ignore conversion errors
					}
			}
			BlockEntity blockEntity = world.m_7702_(pos);
			CompoundTag savedTag = null;
			if (blockEntity != null) {
				savedTag = blockEntity.m_187480_();
				blockEntity.m_7651_();
			}
			world.m_7731_(pos, newState, 3);
			if (savedTag != null) {
				blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					try {
						blockEntity.m_142466_(savedTag);
					} catch (Exception e) {
						// Ignore NBT errors
					}
			}
		}
		// Detection needs both conditions at once: the origin-input block exactly eight above the
		// core, and stored energy of exactly 22000. Values such as 21999 or 22001 don't trigger
		// it.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_60734_() == CWarptechModBlocks.ORIGIN_INPUT_ON.get() && new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// Energy is read through the Forge energy capability with no side given; a missing
				// block entity or capability leaves the result at 0.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z)) == 22000) {
			DetectGateProcedure.execute(world, x, y, z);
		}
		// The facing comes from a "facing" property if there is one. Otherwise an "axis" property
		// is mapped to its positive direction (X gives EAST, Z gives SOUTH, Y gives UP), and
		// failing both, NORTH is used. Facings other than NORTH and SOUTH take this branch. NORTH,
		// SOUTH and blocks with neither property use the x-plane check in the else branch.
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				return property instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
			}
		}.getDirection(blockstate) != Direction.NORTH && new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (property instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				property = _bs.m_60734_().m_49965_().m_61081_("axis");
				return property instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
			}
		}.getDirection(blockstate) != Direction.SOUTH) {
			// Only WEST or EAST go on to the frame check here, so an UP or DOWN facing skips it
			// entirely. The frame lies in the plane of constant x. Side offsets along z widen from
			// ±1 at y to ±4 on y+3 through y+5, then narrow back to ±1 at y+8. Stargate inputs are
			// required at ±4 on y+4 and at the top centre, y+8. If any single position lacks its
			// tag, the core reverts.
			if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (property instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					property = _bs.m_60734_().m_49965_().m_61081_("axis");
					return property instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
				}
			}.getDirection(blockstate) == Direction.WEST
					|| new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							return property instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis ? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
						}
					}.getDirection(blockstate) == Direction.EAST)
					&& (!world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 3)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 3)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 4)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 4)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 4, z + 4)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 4, z - 4)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 5, z + 4)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 5, z - 4)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 6, z + 3)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 6, z - 3)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 7, z + 2)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 7, z - 2)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 8, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 8, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs"))))) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// The block reverts to the plain core with its properties copied. Unlike the
				// dialed and dialing swaps, the block entity's data is not saved or restored here.
				BlockState newState = CWarptechModBlocks.STARGATE_CORE.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				var oldProperties = oldState.m_61148_().entrySet();
				for (var entry : oldProperties) {
					var property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null)
						try {
							newState = newState.m_61124_((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
							// Ignore conversion errors
						}
				}
				// Flag 3 again notifies neighbours and clients.
				world.m_7731_(pos, newState, 3);
			}
		} else {
			// The frame is the same as in the branch above but lies in the plane of constant z,
			// with the side offsets along x.
			if (!world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 3, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 3, y + 2, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 4, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 4, y + 3, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 4, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 4, y + 4, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 4, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 4, y + 5, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 3, y + 6, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 3, y + 6, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 2, y + 7, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 2, y + 7, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x + 1, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x - 1, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:valid_stargate_materials")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))
					|| !world.m_8055_(BlockPos.m_274561_(x, y + 8, z)).m_204336_(BlockTags.create(new ResourceLocation("c_warptech:stargate_inputs")))) {
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				// The revert to the plain core works as in the branch above, with properties
				// copied and no block entity data carried over.
				BlockState newState = CWarptechModBlocks.STARGATE_CORE.get().m_49966_();
				BlockState oldState = world.m_8055_(pos);
				var oldProperties = oldState.m_61148_().entrySet();
				for (var entry : oldProperties) {
					var property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && newState.m_61143_(property) != null)
						try {
							newState = newState.m_61124_((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
							// Ignore conversion errors
						}
				}
				world.m_7731_(pos, newState, 3);
			}
		}
	}
}
