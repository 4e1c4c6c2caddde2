/*
 * Packet sent by the Dimension Gem screen: a button id and the position the menu was opened at.
 * The server handler runs on the main thread, checks that the position is loaded, and hands each
 * id from 0 to 29 to its own procedure. Most procedures edit the text kept on the gem, and id 28
 * clears that text itself before running its procedure. Ids outside that range do nothing.
 */
package net.pelrevio.cwarptech.network;

import java.util.function.Supplier;

import net.pelrevio.cwarptech.CWarptechMod;
import net.pelrevio.cwarptech.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimGemGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads fields in the same order buffer writes them: id first, then x, y, z.
	 */
	public DimGemGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DimGemGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DimGemGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DimGemGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Moves the work onto the server thread before the level or the player's items are
		// touched, and marks the packet handled without waiting for that work.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 25 type a to z, 26 a colon and 27 an underscore into the held gem; 28 clears it and
	 * 29 saves it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's own level is used; the packet carries only coordinates.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each if is independent, and the id can match at most one of them, so one press runs
		// exactly one action.
		if (buttonID == 0) {
			DimGemAddAProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			DimGemAddBProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			DimGemAddCProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			DimGemAddDProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			DimGemAddEProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			DimGemAddFProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			DimGemAddGProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			DimGemAddHProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			DimGemAddIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			DimGemAddJProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			DimGemAddKProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			DimGemAddLProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			DimGemAddMProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			DimGemAddNProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			DimGemAddOProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			DimGemAddPProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			DimGemAddQProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			DimGemAddRProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			DimGemAddSProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			DimGemAddTProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			DimGemAddUProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			DimGemAddVProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			DimGemAddWProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {
			DimGemAddXProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 24) {
			DimGemAddYProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {
			DimGemAddZProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 26) {
			DimGemAddColonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 27) {
			DimGemAddUnderscoreProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 28) {
			// clear the gem's dimension
			entity.m_21205_().m_41784_().m_128359_("Dim", "");
			DimGemClickProcedure.execute(world, x, y, z);
		}
		if (buttonID == 29) {
			// The save procedure receives the player as well as the position, unlike the clear
			// action's procedure.
			DimGemSaveProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this message with the mod's network channel during common setup, using the
		// same encoder, decoder and handler pattern as the DHD message.
		CWarptechMod.addNetworkMessage(DimGemGUIButtonMessage.class, DimGemGUIButtonMessage::buffer, DimGemGUIButtonMessage::new, DimGemGUIButtonMessage::handler);
	}
}
