/*
 * Registers two creative tabs for the c_warptech namespace through a DeferredRegister, and adds
 * some of the mod's blocks and items to existing CreativeModeTabs tabs as each tab's contents are
 * built. Each tab is made by a supplier, and its icon and contents are further lambdas. The block
 * and item RegistryObjects are therefore read with get() only when those lambdas run, not during
 * class initialisation. REGISTRY does nothing until it is registered with the mod event bus.
 * Entries such as GRIMSTONE and NAQUADAH are listed in more than one tab, and each list is written
 * out separately, so editing one does not change the others.
 */
package net.pelrevio.cwarptech.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Puts buildTabContentsVanilla on the mod bus, which is where BuildCreativeModeTabContentsEvent is
 * posted; on the Forge bus it would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CWarptechModTabs {
	/**
	 * REGISTRY must stay declared above both tabs, because their initialisers call
	 * REGISTRY.register during static initialisation. Entries are made in the registry named by
	 * Registries.f_279569_, so this tab's full id is c_warptech:c_warptech_blocks.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "c_warptech");
	/**
	 * The icon supplier builds a new ItemStack of VALID_STARGATE_CORE on each call, so the block
	 * registry is read only when the icon is asked for.
	 */
	public static final RegistryObject<CreativeModeTab> C_WARPTECH_BLOCKS = REGISTRY.register("c_warptech_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.c_warptech.c_warptech_blocks")).m_257737_(() -> new ItemStack(CWarptechModBlocks.VALID_STARGATE_CORE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order of these calls, so moving a line moves the entry in
				// the tab. Blocks go through m_5456_(), while CWarptechModItems entries are passed
				// as they are.
				tabData.m_246326_(CWarptechModBlocks.STARGATE_CORE.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.X_INPUT.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.Z_INPUT.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.ORIGIN_INPUT.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.PLUS_1.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.PLUS_10.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.PLUS_100.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.GRIMSTONE.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_SLAB.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.GRIMSTONE_SLAB.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.GRIMSTONE_STAIRS.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR_SLAB.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR_STAIRS.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS_SLAB.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS_STAIRS.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.CHISELED_TREATED_GRIMSTONE.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.DHD.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.DHD_POWER.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.NAQUADAH.get().m_5456_());
				// BLANK_FLOPPY_DISK comes from CWarptechModItems, so it skips the m_5456_() step
				// used for the blocks around it.
				tabData.m_246326_(CWarptechModItems.BLANK_FLOPPY_DISK.get());
				tabData.m_246326_(CWarptechModBlocks.BROKEN_STARGATE_CORE.get().m_5456_());
				tabData.m_246326_(CWarptechModItems.DARKSTEEL_INGOT.get());
				tabData.m_246326_(CWarptechModBlocks.DARKSTEEL_BLOCK.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.RAW_DARKSTEEL.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.STARGATE_OBSERVER.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.NAQUADAH_CONNECTOR.get().m_5456_());
				tabData.m_246326_(CWarptechModItems.INCOMPLETE_GATE_ATLAS.get());
			})

					.m_257652_());
	/**
	 * withTabsBefore takes the first tab's id to set where this tab sits in the ordering.
	 * C_WARPTECH_BLOCKS is read inside the supplier, so its value is taken when the supplier runs,
	 * not when this field is initialised.
	 */
	public static final RegistryObject<CreativeModeTab> C_WARPTECH_PLANET_BLOCKS = REGISTRY.register("c_warptech_planet_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.c_warptech.c_warptech_planet_blocks")).m_257737_(() -> new ItemStack(CWarptechModBlocks.DESOLATE_SAND.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CWarptechModBlocks.DESOLATE_SAND.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.DESOLATE_SANDSTONE.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.GRIMSTONE.get().m_5456_());
				tabData.m_246326_(CWarptechModBlocks.NAQUADAH.get().m_5456_());
				tabData.m_246326_(CWarptechModItems.NAQUADAHCRYSTALS.get());
			}).withSearchBar().withTabsBefore(C_WARPTECH_BLOCKS.getId())
					.m_257652_());

	/**
	 * Runs once for each tab being built. The else-if chain takes at most one branch by comparing
	 * the event's key with == against CreativeModeTabs constants, so a match needs that exact key
	 * object. Tabs that are not listed get nothing from this mod.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(CWarptechModBlocks.STARGATE_CORE.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.BROKEN_STARGATE_CORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(CWarptechModBlocks.X_INPUT.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.Z_INPUT.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.ORIGIN_INPUT.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.PLUS_1.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.PLUS_10.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.PLUS_100.get().m_5456_());
			// GLYPH_RESET is placed only here; neither mod tab lists it.
			tabData.m_246326_(CWarptechModBlocks.GLYPH_RESET.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.DHD_POWER.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.STARGATE_OBSERVER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// FE_GENERATOR and FE_DETECTOR are added only when hasPermissions() is true for this
			// event. Otherwise this branch adds nothing, and because it is part of an else-if
			// chain, no later branch runs either.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(CWarptechModBlocks.FE_GENERATOR.get().m_5456_());
				tabData.m_246326_(CWarptechModItems.FE_DETECTOR.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CWarptechModItems.DIMENSION_GEM.get());
			tabData.m_246326_(CWarptechModItems.NAQUADAHCRYSTALS.get());
			tabData.m_246326_(CWarptechModItems.DARKSTEEL_INGOT.get());
			tabData.m_246326_(CWarptechModItems.INCOMPLETE_GATE_ATLAS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_SLAB.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_STAIRS.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.GRIMSTONE_SLAB.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.GRIMSTONE_STAIRS.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR_SLAB.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR_STAIRS.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS_SLAB.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS_STAIRS.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.CHISELED_TREATED_GRIMSTONE.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.DARKSTEEL_BLOCK.get().m_5456_());
			tabData.m_246326_(CWarptechModBlocks.NAQUADAH_CONNECTOR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CWarptechModItems.INPUT_LINK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(CWarptechModBlocks.RAW_DARKSTEEL.get().m_5456_());
		}
	}
}
