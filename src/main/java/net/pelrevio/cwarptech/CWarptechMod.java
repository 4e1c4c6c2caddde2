package net.pelrevio.cwarptech;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.pelrevio.cwarptech.init.CWarptechModEntities;
import net.pelrevio.cwarptech.init.CWarptechModItems;
import net.pelrevio.cwarptech.init.CWarptechModMenus;
import net.pelrevio.cwarptech.init.CWarptechModParticleTypes;
import net.pelrevio.cwarptech.init.CWarptechModSounds;
import net.pelrevio.cwarptech.init.CWarptechModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("c_warptech")
public class CWarptechMod {
	public static final String MODID = "c_warptech";

	/**
	 * Attaches every deferred register to the mod bus, so its entries are created when the host
	 * posts the registry events, and listens on the Forge bus for the server tick.
	 */
	public CWarptechMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CWarptechModSounds.REGISTRY.register(bus);
		CWarptechModBlocks.REGISTRY.register(bus);
		CWarptechModBlockEntities.REGISTRY.register(bus);
		CWarptechModItems.REGISTRY.register(bus);
		CWarptechModEntities.REGISTRY.register(bus);
		CWarptechModTabs.REGISTRY.register(bus);
		CWarptechModMenus.REGISTRY.register(bus);
		CWarptechModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message type gets the next id, so both sides must register the same types in the same
	 * order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick once the given number of ticks has been
	 * counted down. Work queued from inside a running action starts counting on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
