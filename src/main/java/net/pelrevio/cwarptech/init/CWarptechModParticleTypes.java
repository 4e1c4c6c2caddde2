/*
 * Declares two simple particle types under "c_warptech"; CWarptechModParticles gives them
 * client-side providers.
 */
package net.pelrevio.cwarptech.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CWarptechModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "c_warptech");
	/**
	 * The true flag lets sg_foam particles skip the client's particle limiter. The naquadah_glow
	 * type below passes false and stays subject to it.
	 */
	public static final RegistryObject<SimpleParticleType> SG_FOAM = REGISTRY.register("sg_foam", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NAQUADAH_GLOW = REGISTRY.register("naquadah_glow", () -> new SimpleParticleType(false));
}
