package net.pelrevio.cwarptech.procedures;

import java.util.Map;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Applies the first operation block beside the input, looking up, down, north, south, west, then
 * east, to the double "Value" of the input's block entity, then locks the input until its power
 * goes. With no operation block beside it nothing changes.
 */
public class InputTakeValueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		double value = blockEntity.getPersistentData().m_128459_("Value");
		for (Direction direction : new Direction[]{Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			Block block = world.m_8055_(pos.m_121945_(direction)).m_60734_();
			if (block == CWarptechModBlocks.PLUS_1.get())
				value = value + 1;
			else if (block == CWarptechModBlocks.PLUS_10.get())
				value = value + 10;
			else if (block == CWarptechModBlocks.PLUS_100.get())
				value = value + 100;
			else if (block == CWarptechModBlocks.NEG_1.get())
				value = value - 1;
			else if (block == CWarptechModBlocks.NEG_10.get())
				value = value - 10;
			else if (block == CWarptechModBlocks.NEG_100.get())
				value = value - 100;
			else if (block == CWarptechModBlocks.MUL_1.get())
				value = value * 1;
			else if (block == CWarptechModBlocks.MUL_10.get())
				value = value * 10;
			else if (block == CWarptechModBlocks.MUL_100.get())
				value = value * 100;
			else if (block == CWarptechModBlocks.DIV_1.get())
				value = value / 1;
			else if (block == CWarptechModBlocks.DIV_10.get())
				value = value / 10;
			else if (block == CWarptechModBlocks.DIV_100.get())
				value = value / 100;
			else if (block == CWarptechModBlocks.GLYPH_RESET.get())
				value = 0;
			else
				continue;
			blockEntity.getPersistentData().m_128347_("Value", value);
			replaceKeepingData(world, pos, world.m_8055_(pos).m_60734_() == CWarptechModBlocks.Z_INPUT.get() ? CWarptechModBlocks.Z_INPUT_LOCKED.get() : CWarptechModBlocks.X_INPUT_LOCKED.get());
			return;
		}
	}

	/**
	 * Replaces the block, copying the old state's properties by name and loading the old block
	 * entity's saved tag into the new one, so its persistent data and energy carry over.
	 */
	public static void replaceKeepingData(LevelAccessor world, BlockPos pos, Block block) {
		BlockState newState = block.m_49966_();
		BlockState oldState = world.m_8055_(pos);
		for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
			Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (property != null && newState.m_61143_(property) != null)
				try {
					newState = newState.m_61124_(property, (Comparable) entry.getValue());
				} catch (Exception e) {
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
				blockEntity.m_142466_(savedTag);
		}
	}
}
