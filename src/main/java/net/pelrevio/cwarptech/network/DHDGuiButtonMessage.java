/*
 * Packet sent by the DHD screen: a button id and a block position, written as four ints. On
 * receipt the server queues the work for its main thread, loads the DHD block entity's persistent
 * data and edits the stored X or Z coordinate or the "DestDim" text. Button 42 searches near the
 * DHD for a gate core and copies those values into the core's inputs. Registration runs during
 * common setup on the mod event bus.
 */
package net.pelrevio.cwarptech.network;

import java.util.function.Supplier;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DHDGuiButtonMessage {
	/**
	 * The block position comes from the client, so the handler checks that it is loaded before
	 * using it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer (id, x, y, z); changing one without the
	 * other mixes up the fields.
	 */
	public DHDGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DHDGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DHDGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DHDGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the world is touched only inside enqueued
		// work. The packet is marked as handled right away, without waiting for that work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Acts on the persistent data of the DHD's block entity. The number buttons change "X", or "Z"
	 * while "ZMode" is on; 12 toggles the mode, 13 resets, 14 to 41 type a to z, ":" and "_" into
	 * "DestDim", and 42 dials the gate nearest the DHD.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each read and write below uses the level the sending player is in, not a level named by
		// the packet.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// A position with no block entity has nowhere to keep values, so the press is dropped.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity == null)
			return;
		CompoundTag data = blockEntity.getPersistentData();
		// A missing "ZMode" reads as false, so a new DHD edits X until button 12 is pressed.
		String axis = data.m_128471_("ZMode") ? "Z" : "X";
		// A missing key reads as 0.0, so the first press of button 0 stores 1.0. Buttons 1 and 2
		// match no branch below and change nothing.
		double value = data.m_128459_(axis);
		if (buttonID == 0)
			data.m_128347_(axis, value + 1);
		if (buttonID == 3)
			data.m_128347_(axis, value - 1);
		if (buttonID == 4)
			data.m_128347_(axis, value + 10);
		// Values are doubles, so dividing does not truncate. Starting at 12, button 5 gives 120,
		// and button 6 then gives 12 again. Button 9 turns 5 into 0.05.
		if (buttonID == 5)
			data.m_128347_(axis, value * 10);
		if (buttonID == 6)
			data.m_128347_(axis, value / 10);
		if (buttonID == 7)
			data.m_128347_(axis, value - 10);
		if (buttonID == 8)
			data.m_128347_(axis, value + 100);
		if (buttonID == 9)
			data.m_128347_(axis, value / 100);
		if (buttonID == 10)
			data.m_128347_(axis, value - 100);
		if (buttonID == 11)
			data.m_128347_(axis, value * 100);
		// Toggling changes only the axis later presses edit; the stored X and Z keep their values.
		if (buttonID == 12)
			data.m_128379_("ZMode", !data.m_128471_("ZMode"));
		// Reset zeroes both axes and empties the typed dimension, but leaves "ZMode" unchanged.
		if (buttonID == 13) {
			data.m_128347_("X", 0);
			data.m_128347_("Z", 0);
			data.m_128359_("DestDim", "");
		}
		// Letters come from the id's offset from 14: id 14 gives 'a', 16 gives 'c', and 39 gives
		// 'z'. There is no length limit, so each press appends one character.
		if (buttonID >= 14 && buttonID <= 39)
			data.m_128359_("DestDim", data.m_128461_("DestDim") + (char) ('a' + buttonID - 14));
		if (buttonID == 40)
			data.m_128359_("DestDim", data.m_128461_("DestDim") + ":");
		if (buttonID == 41)
			data.m_128359_("DestDim", data.m_128461_("DestDim") + "_");
		// Dialling reads the DHD's current values and writes them into the gate. The DHD's own
		// data is not changed.
		if (buttonID == 42)
			dial(world, new BlockPos(x, y, z), data);
	}

	/**
	 * Finds the valid stargate core nearest the DHD, up to 8 blocks away along each axis, sets its
	 * X and Z inputs to the DHD's values and switches its origin input on. The block under the DHD
	 * keeps the core's position and this level's dimension.
	 */
	private static void dial(Level world, BlockPos dhd, CompoundTag data) {
		// Stays null until a matching core is found. If the cube holds no core, nothing is
		// changed.
		BlockPos core = null;
		// The range is inclusive, a 17 by 17 by 17 cube holding 4913 positions. The iterator
		// reuses one mutable position for every step.
		for (BlockPos pos : BlockPos.m_121940_(dhd.m_7918_(-8, -8, -8), dhd.m_7918_(8, 8, 8))) {
			// Squared distance avoids a square root. Because the test is a strict less-than, a tie
			// keeps whichever core came first in iteration order.
			if (world.m_8055_(pos).m_60734_() == CWarptechModBlocks.VALID_STARGATE_CORE.get() && (core == null || pos.m_123331_(dhd) < core.m_123331_(dhd)))
				core = pos.m_7949_();
		}
		if (core == null)
			return;
		// the side inputs stand four blocks either side of the ring's centre line, along z for a
		// gate facing east or west
		BlockState coreState = world.m_8055_(core);
		// The property is looked up by name. A core block with no "facing" property leaves alongZ
		// false, and the inputs are then looked for along x.
		Property<?> property = coreState.m_60734_().m_49965_().m_61081_("facing");
		boolean alongZ = property instanceof DirectionProperty _dp && (coreState.m_61143_(_dp) == Direction.EAST || coreState.m_61143_(_dp) == Direction.WEST);
		// The loop runs exactly twice, with side equal to -4 and then 4.
		for (int side = -4; side <= 4; side += 8) {
			// Both inputs sit 4 blocks above the core. For a core at (100, 64, 200) facing north
			// they are at (96, 68, 200) and (104, 68, 200); facing east they are at (100, 68, 196)
			// and (100, 68, 204).
			BlockPos input = alongZ ? core.m_7918_(0, 4, side) : core.m_7918_(side, 4, 0);
			Block block = world.m_8055_(input).m_60734_();
			BlockEntity inputEntity = world.m_7702_(input);
			if (inputEntity == null)
				continue;
			// The kind of block placed there decides which value it receives, so either side may
			// hold the X or the Z input. A locked input gets the value the same way an unlocked
			// one does.
			if (block == CWarptechModBlocks.X_INPUT.get() || block == CWarptechModBlocks.X_INPUT_LOCKED.get())
				inputEntity.getPersistentData().m_128347_("Value", data.m_128459_("X"));
			if (block == CWarptechModBlocks.Z_INPUT.get() || block == CWarptechModBlocks.Z_INPUT_LOCKED.get())
				inputEntity.getPersistentData().m_128347_("Value", data.m_128459_("Z"));
		}
		// Only an origin input in the off state, 8 blocks above the core, is swapped for the on
		// block. Flag 3 updates neighbours and sends the change to clients. An input that is
		// already on stays as it is.
		if (world.m_8055_(core.m_6630_(8)).m_60734_() == CWarptechModBlocks.ORIGIN_INPUT.get())
			world.m_7731_(core.m_6630_(8), CWarptechModBlocks.ORIGIN_INPUT_ON.get().m_49966_(), 3);
		// The power block is the one directly below the DHD. If it has no block entity, the core
		// position and dimension are not recorded.
		BlockEntity power = world.m_7702_(dhd.m_7495_());
		if (power != null) {
			// The coordinates are stored as doubles even though block positions are ints.
			power.getPersistentData().m_128347_("CoreX", core.m_123341_());
			power.getPersistentData().m_128347_("CoreY", core.m_123342_());
			power.getPersistentData().m_128347_("CoreZ", core.m_123343_());
			// Stores the level's dimension id as text, for example "minecraft:overworld".
			power.getPersistentData().m_128359_("DHDDim", world.m_46472_().m_135782_().toString());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler for this message, during
		// common setup.
		CWarptechMod.addNetworkMessage(DHDGuiButtonMessage.class, DHDGuiButtonMessage::buffer, DHDGuiButtonMessage::new, DHDGuiButtonMessage::handler);
	}
}
