/*
 * Registers one entity type, StargateDestinationPointEntity, in a Forge entity register and hooks
 * two mod-bus events: common setup runs the entity's static init on the main thread, and attribute
 * creation supplies its attributes.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.entity.StargateDestinationPointEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CWarptechModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"c_warptech");
	/**
	 * The same constructor reference serves as the custom client factory, so the client builds the
	 * entity the same way the server does.
	 */
	public static final RegistryObject<EntityType<StargateDestinationPointEntity>> STARGATE_DESTINATION_POINT = register(
			"stargate_destination_point",
			EntityType.Builder.<StargateDestinationPointEntity>m_20704_(StargateDestinationPointEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StargateDestinationPointEntity::new).m_20719_().m_20699_(0.4f, 0.7f));

	/**
	 * The builder is captured and finished inside the supplier, so the type is built with its
	 * registry name only when Forge runs entity registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel; enqueueWork defers this call to the main
		// thread after them.
		event.enqueueWork(() -> {
			StargateDestinationPointEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entity types need attributes registered through this event before any can spawn.
		event.put(STARGATE_DESTINATION_POINT.get(), StargateDestinationPointEntity.createAttributes().m_22265_());
	}
}
