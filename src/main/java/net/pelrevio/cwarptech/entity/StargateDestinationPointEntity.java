/*
 * Mob-based entity of the STARGATE_DESTINATION_POINT type. The network spawn constructor redirects
 * to the normal one using the registered type. Its attributes are the base mob set with movement
 * speed 0.3 and max health 10.
 */
package net.pelrevio.cwarptech.entity;

import net.pelrevio.cwarptech.init.CWarptechModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Marks where a gate leads. It has no spawn rules of its own, so init() registers nothing.
 */
public class StargateDestinationPointEntity extends Monster {
	/**
	 * The packet's contents are not read. The type always comes from the registry, so the client
	 * builds the same entity type whatever the packet holds.
	 */
	public StargateDestinationPointEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CWarptechModEntities.STARGATE_DESTINATION_POINT.get(), world);
	}

	public StargateDestinationPointEntity(EntityType<StargateDestinationPointEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides only movement speed (0.3) and max
		// health (10). Each builder call returns the builder, which is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
