/*
 * Launches the mod once and then checks what loading produced: registry sizes and key entries, mod
 * and vanilla creative tab contents and their order, the permission-gated operator tab, villager
 * trade listings, the destination entity's default attributes, and the client's screen, particle
 * and renderer bindings. Most tests read the TAB_CONTENTS and TRADES maps that the launcher fills
 * during launch(), so they depend on that single launch. The client check also builds a World for
 * the client level it needs.
 */
package net.pelrevio.cwarptech;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.pelrevio.cwarptech.client.particle.NaquadahGlowParticle;
import net.pelrevio.cwarptech.client.particle.SGFoamParticle;
import net.pelrevio.cwarptech.client.renderer.StargateDestinationPointRenderer;
import net.pelrevio.cwarptech.client.gui.DHDGuiScreen;
import net.pelrevio.cwarptech.client.gui.DHDPowerGUIScreen;
import net.pelrevio.cwarptech.client.gui.DimGemGUIScreen;
import net.pelrevio.cwarptech.client.gui.StargateObserverGUIScreen;
import net.pelrevio.cwarptech.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void launch() {
		// Runs once for the whole class; every test reads state filled by this one launch.
		StandInLauncher.launch();
	}

	private static List<Item> items(List<ItemStack> stacks) {
		// Reduces stacks to their items, so tab lists compare by item alone and ignore counts.
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void loadingRegistersEveryEntryOfInit() {
		// Blocks are filtered to the c_warptech namespace, but items and block entity types are
		// counted across their whole registries.
		assertEquals(61, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("c_warptech")).count());
		assertEquals(69, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(24, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("c_warptech:stargate_core")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("c_warptech:dimension_gem")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("c_warptech:dhd_gui")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("c_warptech:kawoosh")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("c_warptech:sg_foam")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("c_warptech:stargate_destination_point")));
		// The pattern match gives the item's block, or null when the item is not a BlockItem, so
		// the wrong item type fails the equality.
		assertEquals(CWarptechModBlocks.DHD.get(), CWarptechModItems.DHD.get() instanceof net.minecraft.world.item.BlockItem b ? b.m_40614_() : null);
		assertSame(CWarptechModItems.STARGATE_CORE.get(), CWarptechModBlocks.STARGATE_CORE.get().m_5456_());
	}

	@Test
	void modTabsListTheirEntriesInOrder() {
		List<Item> blocks = items(StandInLauncher.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, CWarptechModTabs.C_WARPTECH_BLOCKS.getId())));
		// The blocks tab holds 31 entries, with the stargate core first and the incomplete gate
		// atlas last.
		assertEquals(31, blocks.size());
		assertEquals(CWarptechModItems.STARGATE_CORE.get(), blocks.get(0));
		assertEquals(CWarptechModItems.INCOMPLETE_GATE_ATLAS.get(), blocks.get(30));
		List<Item> planet = items(StandInLauncher.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, CWarptechModTabs.C_WARPTECH_PLANET_BLOCKS.getId())));
		assertEquals(List.of(CWarptechModItems.DESOLATE_SAND.get(), CWarptechModItems.DESOLATE_SANDSTONE.get(), CWarptechModItems.GRIMSTONE.get(), CWarptechModItems.NAQUADAH.get(), CWarptechModItems.NAQUADAHCRYSTALS.get()), planet);
		// The tab's icon item is the valid core, which is not the first listed entry.
		assertEquals(CWarptechModItems.VALID_STARGATE_CORE.get(), CWarptechModTabs.C_WARPTECH_BLOCKS.get().m_40787_().m_41720_());
	}

	@Test
	void vanillaTabsGetTheirEntries() {
		assertEquals(List.of(CWarptechModItems.STARGATE_CORE.get(), CWarptechModItems.BROKEN_STARGATE_CORE.get()), items(StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_257028_)));
		// For these vanilla tabs only the entry count is fixed; for the others the exact items are
		// listed.
		assertEquals(9, StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_256791_).size());
		assertEquals(4, StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_256968_).size());
		assertEquals(14, StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_256788_).size());
		assertEquals(List.of(CWarptechModItems.INPUT_LINK.get()), items(StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_256869_)));
		assertEquals(List.of(CWarptechModItems.RAW_DARKSTEEL.get()), items(StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_256776_)));
	}

	@Test
	void operatorTabNeedsPermissions() {
		// The operator tab is empty in the launched contents. Building it directly with the
		// permission flag true yields the generator and then the detector.
		assertTrue(StandInLauncher.TAB_CONTENTS.get(CreativeModeTabs.f_256837_).isEmpty());
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256837_, true);
		CWarptechModTabs.buildTabContentsVanilla(event);
		assertEquals(List.of(CWarptechModItems.FE_GENERATOR.get(), CWarptechModItems.FE_DETECTOR.get()), items(event.getEntries()));
	}

	private static MerchantOffer offer(VillagerProfession profession, int level, int index) {
		// Indexes the trades by profession, then level, then position, and builds the offer with
		// null arguments; these listings need neither.
		return StandInLauncher.TRADES.get(profession).get(level).get(index).m_213663_(null, null);
	}

	@Test
	void tradesAddTheListedOffers() {
		assertEquals(CWarptechModItems.INPUT_LINK.get(), offer(VillagerProfession.f_35591_, 2, 0).result().m_41720_());
		assertEquals(CWarptechModItems.DIMENSION_GEM.get(), offer(VillagerProfession.f_35591_, 3, 0).result().m_41720_());
		assertEquals(Items.f_42584_, offer(VillagerProfession.f_35591_, 3, 0).costB().m_41720_());
		assertEquals(CWarptechModItems.NAQUADAHCRYSTALS.get(), offer(VillagerProfession.f_35589_, 4, 0).result().m_41720_());
		assertEquals(10, offer(VillagerProfession.f_35594_, 1, 0).maxUses());
		assertEquals(2, offer(VillagerProfession.f_35594_, 1, 0).costB().m_41613_());
		// The third listing at level 3, the last one there, since that level holds exactly three.
		VillagerTrades.ItemListing origin = StandInLauncher.TRADES.get(VillagerProfession.f_35588_).get(3).get(2);
		assertEquals(10, origin.m_213663_(null, null).costA().m_41613_());
		assertEquals(CWarptechModItems.ORIGIN_INPUT.get(), origin.m_213663_(null, null).result().m_41720_());
		assertEquals(Blocks.f_50729_.m_5456_(), offer(VillagerProfession.f_35588_, 2, 0).costA().m_41720_());
		assertEquals(44, offer(VillagerProfession.f_35588_, 1, 0).maxUses());
		assertEquals(3, StandInLauncher.TRADES.get(VillagerProfession.f_35588_).get(3).size());
	}

	@Test
	void destinationPointGetsItsAttributes() {
		// The destination point's default value for Attributes.f_22276_ is 10, and the entity is
		// in the MONSTER category.
		assertEquals(10, DefaultAttributes.m_22297_(CWarptechModEntities.STARGATE_DESTINATION_POINT.get()).m_22245_(Attributes.f_22276_));
		assertEquals(net.minecraft.world.entity.MobCategory.MONSTER, CWarptechModEntities.STARGATE_DESTINATION_POINT.get().m_20674_());
	}

	@Test
	void clientBindsScreensParticlesAndRenderers() {
		// Creating the World sets up the client, including its level, which the particle factories
		// below are given.
		World world = new World();
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(List.of(CWarptechModMenus.DHD_GUI.get(), CWarptechModMenus.DHD_POWER_GUI.get(), CWarptechModMenus.DIM_GEM_GUI.get(), CWarptechModMenus.STARGATE_OBSERVER_GUI.get())));
		ParticleEngine.SpriteParticleRegistration<SimpleParticleType> foam = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(CWarptechModParticleTypes.SG_FOAM.get());
		// Each particle provider is a sprite registration. Given a null sprite set, it must still
		// produce the mod's own particle class.
		assertInstanceOf(SGFoamParticle.class, foam.create(null).m_6966_(CWarptechModParticleTypes.SG_FOAM.get(), World.client().f_91073_, 0, 0, 0, 0, 0, 0));
		ParticleEngine.SpriteParticleRegistration<SimpleParticleType> glow = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(CWarptechModParticleTypes.NAQUADAH_GLOW.get());
		assertInstanceOf(NaquadahGlowParticle.class, glow.create(null).m_6966_(CWarptechModParticleTypes.NAQUADAH_GLOW.get(), World.client().f_91073_, 0, 0, 0, 0, 0, 0));
		EntityRendererProvider<?> renderer = EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.get(CWarptechModEntities.STARGATE_DESTINATION_POINT.get());
		assertInstanceOf(StargateDestinationPointRenderer.class, renderer.m_174009_(new EntityRendererProvider.Context()));
	}
}
