/*
 * Defines a client-only textured particle and the provider that creates it. The provider captures
 * a sprite set once and passes it into every particle it builds. The particle constructor sets
 * fixed constants, discards the spawn speeds, and then hands the sprite set to the parent class.
 */
package net.pelrevio.cwarptech.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NaquadahGlowParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NaquadahGlowParticleProvider provider(SpriteSet spriteSet) {
		return new NaquadahGlowParticleProvider(spriteSet);
	}

	public static class NaquadahGlowParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NaquadahGlowParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Creates one particle per call at the given position, using the provider's sprite set.
		 * The type argument is unused, and the speeds are passed on only to be zeroed.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NaquadahGlowParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected NaquadahGlowParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Each incoming speed is multiplied by zero, so for finite input these three stored values
		// are always zero, whatever the spawner passes.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Only delegates to the parent, so each tick behaves exactly as the parent class defines.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
