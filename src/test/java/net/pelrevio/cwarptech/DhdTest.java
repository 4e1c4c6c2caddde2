/*
 * Drives the dialing device, its power block, floppy disks and the input link through a test
 * World. Blocks are placed, right-clicked and ticked, and GUI buttons are pressed through the
 * objects held in DHDGuiMenu.guistate. Results are read back from block entity data, slots, sounds
 * and advancements. Several tests check timing, so they tick one step at a time and assert the
 * state between steps. CORE and the gate helper give a north-facing gate whose side inputs sit
 * four blocks either way along x at y+4, with the origin input eight blocks above the core.
 */
package net.pelrevio.cwarptech;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.pelrevio.cwarptech.block.display.DHDDisplayItem;
import net.pelrevio.cwarptech.block.display.UnpoweredDHDDisplayItem;
import net.pelrevio.cwarptech.block.renderer.DHDDisplayItemRenderer;
import net.pelrevio.cwarptech.block.renderer.DHDTileRenderer;
import net.pelrevio.cwarptech.block.renderer.UnpoweredDHDDisplayItemRenderer;
import net.pelrevio.cwarptech.block.renderer.UnpoweredDHDTileRenderer;
import net.pelrevio.cwarptech.client.gui.DHDGuiScreen;
import net.pelrevio.cwarptech.client.gui.DHDPowerGUIScreen;
import net.pelrevio.cwarptech.init.CWarptechModBlockEntities;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.pelrevio.cwarptech.init.CWarptechModItems;
import net.pelrevio.cwarptech.world.inventory.DHDGuiMenu;
import net.pelrevio.cwarptech.world.inventory.DHDPowerGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.GeoItem;

class DhdTest {
	/**
	 * The dial tests place the device straight along z from here, so the z offset is its distance
	 * from the core.
	 */
	private static final BlockPos CORE = new BlockPos(5, 64, -3);

	/**
	 * True once the player has completed the advancement c_warptech:<id> on the test server.
	 */
	private static boolean awarded(World w, String id) {
		return w.player.m_8960_().m_135996_(w.server.m_129889_().m_136041_(new ResourceLocation("c_warptech:" + id))).m_8193_();
	}

	/** A DHD on its power block, right-clicked so its screen is open; returns the DHD position. */
	private static BlockPos openDhd(World w, BlockPos dhd) {
		// The device sits directly on its power block, and the dial tests later read CoreX and
		// DHDDim from that block below it.
		w.set(dhd.m_7495_(), CWarptechModBlocks.DHD_POWER);
		w.set(dhd, CWarptechModBlocks.DHD);
		w.rightClick(dhd);
		return dhd;
	}

	/**
	 * Needs a device screen open, as after openDhd. Each name picks the image button stored under
	 * button:imagebutton_<name>, and pressing it runs its action as a click would. Presses run in
	 * order, so each one sees the result of the ones before.
	 */
	private static void press(String... buttons) {
		for (String button : buttons)
			((ImageButton) DHDGuiMenu.guistate.get("button:imagebutton_" + button)).m_5691_();
	}

	/** A complete gate around CORE, facing north, turned valid by a tick. */
	private static void gate(World w, BlockPos core) {
		// The ring is placed before the core, and a single tick must turn the core valid;
		// otherwise the assert stops the test here.
		w.ring(core, false);
		w.set(core, CWarptechModBlocks.STARGATE_CORE);
		w.tick(1);
		assertEquals(CWarptechModBlocks.VALID_STARGATE_CORE.get(), w.block(core));
	}

	/**
	 * Puts the stack on the cursor, then clicks menu index slot - 1. The power menu adds its slot
	 * 1 first and slot 2 second, so these sit at indexes 0 and 1.
	 */
	private static void put(World w, int slot, ItemStack stack) {
		AbstractContainerMenu menu = w.player.f_36096_;
		menu.m_142503_(stack);
		menu.m_150399_(slot - 1, 0, ClickType.PICKUP, w.player);
	}

	/**
	 * Reads a slot by the number used in the menu's get() map, not by its menu index.
	 */
	@SuppressWarnings("unchecked")
	private static ItemStack slot(World w, int slot) {
		return ((Supplier<Map<Integer, Slot>>) w.player.f_36096_).get().get(slot).m_7993_();
	}

	@Test
	void unpoweredDhdTurnsIntoDhdWithPressesBeaconAndAdvancement() {
		World w = new World();
		BlockPos pos = new BlockPos(1, 64, 1);
		w.set(pos, CWarptechModBlocks.UNPOWERED_DHD);
		w.rightClick(pos);
		w.tick(20);
		assertEquals(CWarptechModBlocks.UNPOWERED_DHD.get(), w.block(pos));
		assertFalse(awarded(w, "stargate_find"));
		w.tick(1);
		assertEquals(CWarptechModBlocks.DHD.get(), w.block(pos));
		assertEquals(List.of("c_warptech:dhd_press", "c_warptech:dhd_press", "c_warptech:dhd_press", "minecraft:block.beacon.activate"), w.sounds());
		assertTrue(awarded(w, "stargate_find"));
		assertFalse(awarded(w, "stargate_find_nether") || awarded(w, "stargate_find_end"));
	}

	@Test
	void netherAndEndAwardTheirOwnAdvancement() {
		// By the check below, f_46429_ pairs with the nether advancement and f_46430_ with the end
		// one. In each case the overworld advancement stays ungiven.
		for (ResourceKey<Level> dim : List.of(Level.f_46429_, Level.f_46430_)) {
			World w = new World(dim);
			BlockPos pos = new BlockPos(1, 64, 1);
			w.set(pos, CWarptechModBlocks.UNPOWERED_DHD);
			w.rightClick(pos);
			w.tick(21);
			assertEquals(CWarptechModBlocks.DHD.get(), w.block(pos));
			String own = dim == Level.f_46429_ ? "stargate_find_nether" : "stargate_find_end";
			assertTrue(awarded(w, own), own);
			assertFalse(awarded(w, "stargate_find"));
		}
	}

	@Test
	void rightClickingDhdOpensItsMenuAndScreen() {
		World w = new World();
		openDhd(w, new BlockPos(3, 65, 4));
		DHDGuiMenu server = assertInstanceOf(DHDGuiMenu.class, w.player.f_36096_);
		DHDGuiMenu client = assertInstanceOf(DHDGuiScreen.class, World.client().f_91080_).m_6262_();
		assertNotSame(server, client);
		assertSame(World.client().f_91074_.f_36096_, client);
		assertEquals(List.of(3, 65, 4), List.of(server.x, server.y, server.z));
		assertEquals(List.of(3, 65, 4), List.of(client.x, client.y, client.z));
	}

	@Test
	void plus100Times10Minus1LeavesX999OnTheServer() {
		World w = new World();
		BlockPos dhd = openDhd(w, new BlockPos(0, 65, 0));
		press("dhd_wood_plus_1001", "dhd_wood_mul_10", "dhd_wood_neg_1");
		assertEquals(999, w.data(dhd).m_128459_("X"));
		assertEquals(0, w.data(dhd).m_128459_("Z"));
	}

	@Test
	void eachNumberButtonAppliesItsOperation() {
		World w = new World();
		BlockPos dhd = openDhd(w, new BlockPos(0, 65, 0));
		List<Double> seen = new ArrayList<>();
		for (String op : List.of("plus_1", "plus_100", "mul_100", "div_10", "neg_10", "div_100", "mul_10", "neg_100", "neg_1", "plus_1001")) {
			press("dhd_wood_" + op);
			seen.add(w.data(dhd).m_128459_("X"));
		}
		assertEquals(List.of(1.0, 11.0, 1100.0, 110.0, 100.0, 1.0, 10.0, -90.0, -91.0, 9.0), seen);
	}

	@Test
	void changeModeSendsNumbersToZUntilToggledBack() {
		World w = new World();
		CompoundTag data = w.data(openDhd(w, new BlockPos(0, 65, 0)));
		press("dhd_wood_change_mode", "dhd_wood_plus_100");
		assertEquals(List.of(0.0, 10.0), List.of(data.m_128459_("X"), data.m_128459_("Z")));
		press("dhd_wood_change_mode", "dhd_wood_plus_1");
		assertEquals(List.of(1.0, 10.0), List.of(data.m_128459_("X"), data.m_128459_("Z")));
	}

	@Test
	void lettersTypeDestDimAndResetClearsIt() {
		World w = new World();
		CompoundTag data = w.data(openDhd(w, new BlockPos(0, 65, 0)));
		press("dhd_wood_plus_1", "dhd_wood_change_mode", "dhd_wood_plus_1", "dhd_e", "dhd_a", "dhd_r", "dhd_t", "dhd_h");
		assertEquals("earth", data.m_128461_("DestDim"));
		press("dhd_wood_reset");
		assertEquals(List.of(0.0, 0.0, ""), List.of(data.m_128459_("X"), data.m_128459_("Z"), data.m_128461_("DestDim")));
		for (String b : "dhd_a dhd_b dhd_c dhd_d dhd_e dhd_f button_a dhd_h dhd_i dhd_j dhd_k dhd_l dhd_m dhd_n dhd_o button_q dhd_q dhd_r dhd_s dhd_t button_u dhd_v dhd_w dhd_x dhd_y dhd_z dhd_colon dhd_underscore".split(" "))
			press(b);
		assertEquals("abcdefghijklmnopqrstuvwxyz:_", data.m_128461_("DestDim"));
	}

	@Test
	void dialBesideCompleteGateWritesInputsAndRecordsCoreBelowDhd() {
		World w = new World();
		gate(w, CORE);
		BlockPos dhd = openDhd(w, CORE.m_7918_(0, 1, 8));
		press("dhd_wood_plus_1001", "dhd_wood_change_mode", "dhd_wood_neg_10", "dhd_dial_button");
		assertEquals(100, w.data(CORE.m_7918_(-4, 4, 0)).m_128459_("Value"));
		assertEquals(-10, w.data(CORE.m_7918_(4, 4, 0)).m_128459_("Value"));
		assertEquals(CWarptechModBlocks.ORIGIN_INPUT_ON.get(), w.block(CORE.m_6630_(8)));
		CompoundTag power = w.data(dhd.m_7495_());
		assertEquals(List.of(5.0, 64.0, -3.0), List.of(power.m_128459_("CoreX"), power.m_128459_("CoreY"), power.m_128459_("CoreZ")));
		assertEquals("minecraft:overworld", power.m_128461_("DHDDim"));
	}

	@Test
	void dialPicksTheNearestGate() {
		World w = new World();
		BlockPos far = CORE.m_7918_(0, 0, 12);
		gate(w, CORE);
		gate(w, far);
		BlockPos dhd = openDhd(w, CORE.m_7918_(0, 1, 5));
		press("dhd_wood_plus_1", "dhd_dial_button");
		assertEquals(1, w.data(CORE.m_7918_(-4, 4, 0)).m_128459_("Value"));
		assertFalse(w.data(far.m_7918_(-4, 4, 0)).m_128441_("Value"));
		assertEquals(CWarptechModBlocks.ORIGIN_INPUT.get(), w.block(far.m_6630_(8)));
		assertEquals(-3, w.data(dhd.m_7495_()).m_128459_("CoreZ"));
	}

	@Test
	void dialWithNoGateInReachChangesNothing() {
		World w = new World();
		gate(w, CORE);
		BlockPos dhd = openDhd(w, CORE.m_7918_(0, 1, 9));
		press("dhd_wood_plus_1", "dhd_dial_button");
		assertFalse(w.data(CORE.m_7918_(-4, 4, 0)).m_128441_("Value"));
		assertFalse(w.data(CORE.m_7918_(4, 4, 0)).m_128441_("Value"));
		assertEquals(CWarptechModBlocks.ORIGIN_INPUT.get(), w.block(CORE.m_6630_(8)));
		assertFalse(w.data(dhd.m_7495_()).m_128441_("CoreX"));
		assertFalse(w.data(dhd.m_7495_()).m_128441_("DHDDim"));
	}

	@Test
	void dhdPartsAreDrawnByGeckoLib() {
		World w = new World();
		BlockPos a = new BlockPos(0, 64, 0), b = new BlockPos(2, 64, 0);
		w.set(a, CWarptechModBlocks.DHD);
		w.set(b, CWarptechModBlocks.UNPOWERED_DHD);
		assertInstanceOf(GeoBlockEntity.class, w.level.m_7702_(a));
		assertInstanceOf(GeoBlockEntity.class, w.level.m_7702_(b));
		List<IClientItemExtensions> ext = new ArrayList<>();
		// Each ext.get(ext.size() - 1) reads the extension added by the latest initializeClient
		// call.
		assertInstanceOf(DHDDisplayItem.class, assertInstanceOf(GeoItem.class, CWarptechModItems.DHD.get())).initializeClient(ext::add);
		assertInstanceOf(DHDDisplayItemRenderer.class, ext.get(ext.size() - 1).getCustomRenderer());
		assertInstanceOf(UnpoweredDHDDisplayItem.class, assertInstanceOf(GeoItem.class, CWarptechModItems.UNPOWERED_DHD.get())).initializeClient(ext::add);
		assertInstanceOf(UnpoweredDHDDisplayItemRenderer.class, ext.get(ext.size() - 1).getCustomRenderer());
		var renderers = EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS;
		// The renderers are built with a null context, so these checks only show which renderer
		// class is registered for each block entity type.
		assertInstanceOf(DHDTileRenderer.class, renderers.get(CWarptechModBlockEntities.DHD.get()).m_173570_(null));
		assertInstanceOf(UnpoweredDHDTileRenderer.class, renderers.get(CWarptechModBlockEntities.UNPOWERED_DHD.get()).m_173570_(null));
	}

	@Test
	void rightClickingDhdPowerOpensItsMenuAndScreen() {
		World w = new World();
		BlockPos pos = new BlockPos(3, 64, 4);
		w.set(pos, CWarptechModBlocks.DHD_POWER);
		w.rightClick(pos);
		DHDPowerGUIMenu server = assertInstanceOf(DHDPowerGUIMenu.class, w.player.f_36096_);
		DHDPowerGUIMenu client = assertInstanceOf(DHDPowerGUIScreen.class, World.client().f_91080_).m_6262_();
		assertNotSame(server, client);
		assertSame(World.client().f_91074_.f_36096_, client);
		assertEquals(List.of(3, 64, 4), List.of(server.x, server.y, server.z));
		assertEquals(List.of(3, 64, 4), List.of(client.x, client.y, client.z));
	}

	@Test
	void blankDiskInSlot1IsWrittenIntoSlot2WithTheCore() {
		World w = new World();
		BlockPos pos = new BlockPos(2, 64, 2);
		w.set(pos, CWarptechModBlocks.DHD_POWER);
		CompoundTag data = w.data(pos);
		data.m_128347_("CoreX", 10);
		data.m_128347_("CoreY", 64);
		data.m_128347_("CoreZ", -5);
		data.m_128359_("DHDDim", "minecraft:overworld");
		w.rightClick(pos);
		ItemStack disks = new ItemStack(CWarptechModItems.BLANK_FLOPPY_DISK.get(), 3);
		disks.m_41714_(Component.m_237113_("Home"));
		put(w, 1, disks);
		assertEquals(2, slot(w, 1).m_41613_());
		w.tick(1);
		assertEquals(CWarptechModItems.WRITTEN_FLOPPY_DISK.get(), slot(w, 2).m_41720_());
		assertFalse(slot(w, 2).m_41784_().m_128441_("CoreX"));
		w.tick(1);
		ItemStack written = slot(w, 2);
		assertEquals(CWarptechModItems.WRITTEN_FLOPPY_DISK.get(), written.m_41720_());
		assertEquals(1, written.m_41613_());
		assertEquals("Home", written.m_41611_().getString());
		CompoundTag tag = written.m_41784_();
		assertEquals(List.of(10.0, 64.0, -5.0), List.of(tag.m_128459_("CoreX"), tag.m_128459_("CoreY"), tag.m_128459_("CoreZ")));
		assertEquals("minecraft:overworld", tag.m_128461_("CoreDim"));
		assertEquals(2, slot(w, 1).m_41613_());
		// After CoreX changes to 20, the remaining disks are picked up and put back. No third disk
		// is taken, and the disk in slot 2 keeps 10.
		data.m_128347_("CoreX", 20);
		w.player.f_36096_.m_150399_(0, 0, ClickType.PICKUP, w.player);
		w.player.f_36096_.m_150399_(0, 0, ClickType.PICKUP, w.player);
		w.tick(2);
		assertEquals(2, slot(w, 1).m_41613_());
		assertEquals(10.0, slot(w, 2).m_41784_().m_128459_("CoreX"));
	}

	@Test
	void dimensionGemInSlot2SetsDestDimHereThenAbove() {
		World w = new World();
		BlockPos pos = new BlockPos(2, 64, 2);
		w.set(pos, CWarptechModBlocks.DHD_POWER);
		w.set(pos.m_7494_(), CWarptechModBlocks.DHD);
		w.rightClick(pos);
		ItemStack gem = new ItemStack(CWarptechModItems.DIMENSION_GEM.get(), 1);
		gem.m_41784_().m_128359_("Dim", "the_nether");
		put(w, 2, gem);
		w.tick(1);
		assertEquals("the_nether", w.data(pos).m_128461_("DestDim"));
		assertEquals(List.of("minecraft:block.note_block.bit"), w.sounds());
		assertFalse(w.data(pos.m_7494_()).m_128441_("DestDim"));
		w.tick(1);
		assertEquals("the_nether", w.data(pos.m_7494_()).m_128461_("DestDim"));
		assertEquals(1, w.sounds().size());
	}

	@Test
	void otherItemsInTheSlotsChangeNothing() {
		World w = new World();
		BlockPos pos = new BlockPos(2, 64, 2);
		w.set(pos, CWarptechModBlocks.DHD_POWER);
		w.set(pos.m_7494_(), CWarptechModBlocks.DHD);
		w.rightClick(pos);
		ItemStack gem = new ItemStack(CWarptechModItems.DIMENSION_GEM.get(), 1);
		gem.m_41784_().m_128359_("Dim", "the_nether");
		put(w, 1, gem);
		put(w, 2, new ItemStack(CWarptechModItems.BLANK_FLOPPY_DISK.get(), 2));
		w.tick(3);
		assertEquals(CWarptechModItems.DIMENSION_GEM.get(), slot(w, 1).m_41720_());
		assertEquals(List.of(CWarptechModItems.BLANK_FLOPPY_DISK.get(), 2), List.of(slot(w, 2).m_41720_(), slot(w, 2).m_41613_()));
		assertFalse(w.data(pos).m_128441_("LastDiskName"));
		assertFalse(w.data(pos).m_128441_("DestDim") || w.data(pos.m_7494_()).m_128441_("DestDim"));
		assertEquals(List.of(), w.sounds());
	}

	@Test
	void inputLinkShowsItsCoreAndWritesItOntoABlankDiskWhenSneaking() {
		World w = new World();
		ItemStack link = new ItemStack(CWarptechModItems.INPUT_LINK.get(), 1);
		CompoundTag tag = link.m_41784_();
		tag.m_128347_("CoreX", 1.5);
		tag.m_128347_("CoreY", 64);
		tag.m_128347_("CoreZ", -3);
		tag.m_128359_("CoreDim", "minecraft:overworld");
		w.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(CWarptechModItems.BLANK_FLOPPY_DISK.get(), 2));
		w.use(link);
		assertEquals(List.of("Core: 1.5 64 -3 minecraft:overworld"), w.player.messages.stream().map(Player.Message::text).toList());
		assertEquals(2, w.player.m_21206_().m_41613_());
		w.player.m_20260_(true);
		w.use(link);
		ItemStack disk = w.player.m_21206_();
		assertEquals(List.of(CWarptechModItems.WRITTEN_FLOPPY_DISK.get(), 1), List.of(disk.m_41720_(), disk.m_41613_()));
		CompoundTag written = disk.m_41784_();
		assertEquals(List.of(1.5, 64.0, -3.0, "minecraft:overworld"), List.of(written.m_128459_("CoreX"), written.m_128459_("CoreY"), written.m_128459_("CoreZ"), written.m_128461_("CoreDim")));
	}
}
