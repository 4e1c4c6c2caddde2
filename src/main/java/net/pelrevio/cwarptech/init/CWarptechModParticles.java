/*
 * On the client only, gives the particle types from CWarptechModParticleTypes their providers when
 * the mod bus fires RegisterParticleProvidersEvent, so textured particles can be built for them.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.client.particle.NaquadahGlowParticle;
import net.pelrevio.cwarptech.client.particle.SGFoamParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class off dedicated servers, which lack the particle classes it refers
 * to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CWarptechModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet pairs a type with a factory that receives the type's sprite set;
		// SG_FOAM.get() only works because the particle type registry is filled before this event
		// fires.
		event.registerSpriteSet(CWarptechModParticleTypes.SG_FOAM.get(), SGFoamParticle::provider);
		event.registerSpriteSet(CWarptechModParticleTypes.NAQUADAH_GLOW.get(), NaquadahGlowParticle::provider);
	}

}
