/*
 * Client-only subscriber that binds a renderer to the destination point entity type and to two
 * block entity types; get() can be called here because renderer registration fires after the
 * registries are filled.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.block.renderer.DHDTileRenderer;
import net.pelrevio.cwarptech.block.renderer.UnpoweredDHDTileRenderer;
import net.pelrevio.cwarptech.client.renderer.StargateDestinationPointRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CWarptechModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CWarptechModEntities.STARGATE_DESTINATION_POINT.get(),
				StargateDestinationPointRenderer::new);
		// The context is ignored; each block entity renderer is created without arguments.
		event.registerBlockEntityRenderer(CWarptechModBlockEntities.DHD.get(), context -> new DHDTileRenderer());
		event.registerBlockEntityRenderer(CWarptechModBlockEntities.UNPOWERED_DHD.get(), context -> new UnpoweredDHDTileRenderer());
	}
}
