/*
 * Covers the dimension gem's screen flow, the FE detector's messages, the observer screen,
 * naquadah's glow particles, plain placement and stacking, desolate sand falling, and the in-hand
 * flight procedure. The gem tests run across two players, the server player of the test World and
 * the client's local player, and they check that typed text reaches both held gems. gemWorld
 * prepares both players. type presses screen buttons by mapping characters to button field names.
 * save opens the screen, types, presses done and ticks once before the stored "Dim" is read.
 */
package net.pelrevio.cwarptech;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.pelrevio.cwarptech.client.gui.DimGemGUIScreen;
import net.pelrevio.cwarptech.client.gui.StargateObserverGUIScreen;
import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.pelrevio.cwarptech.init.CWarptechModItems;
import net.pelrevio.cwarptech.init.CWarptechModParticleTypes;
import net.pelrevio.cwarptech.init.CWarptechModSounds;
import net.pelrevio.cwarptech.procedures.AItemInHandTickProcedure;
import net.pelrevio.cwarptech.world.inventory.DimGemGUIMenu;
import net.pelrevio.cwarptech.world.inventory.StargateObserverGUIMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class GemAndItemsTest {
	/**
	 * Sound id that each button press plays; tests compare the recorded sound list against copies
	 * of it.
	 */
	private static final String CLICK = "c_warptech:item.dimensiongem.button_press";

	/** A world whose server and client players each hold their own gem and stand at (3, 70, -5). */
	private static World gemWorld() {
		World world = new World();
		World.client().f_91074_.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CWarptechModItems.DIMENSION_GEM.get()));
		// The player stands inside block (3, 70, −5). The screen's menu records that block, and
		// button sounds play at 3.5, 70.5, −4.5.
		world.player.m_6034_(3.5, 70, -4.5);
		return world;
	}

	private static String dim(Player player) {
		return player.m_21205_().m_41784_().m_128461_("Dim");
	}

	/** Presses buttons of the open gem screen: letters, ':' and '_' by their field, '<' clear, '>' done. */
	private static void type(String keys) {
		for (char c : keys.toCharArray()) {
			// Letters map to 0–25, ':' to 26 and '_' to 27.
			int id = c == ':' ? 26 : c == '_' ? 27 : c - 'a';
			// Field names skip template15 and template18. Id 0 gives "template", 1–14 map straight
			// across, 15–16 add one, and higher ids add two. For example 'p' (15) gives
			// template16, 'r' (17) gives template19, and ':' (26) gives template28. '<' and '>'
			// get an unused negative id but take the clear and done fields.
			String field = c == '<' ? "clear" : c == '>' ? "done" : "template" + (id == 0 ? "" : id < 15 ? id : id < 17 ? id + 1 : id + 2);
			((ImageButton) DimGemGUIMenu.guistate.get("button:imagebutton_button_" + field)).m_5691_();
		}
	}

	/** Types text then done on a freshly opened screen of the held gem, and returns the saved "Dim". */
	private static String save(World world, String text) {
		world.use(world.player.m_21205_());
		type(text + ">");
		// The saved text is only rewritten on the tick after done: "earth" becomes "overworld"
		// only then.
		world.tick(1);
		return dim(world.player);
	}

	private static void placeAs(Player player, BlockPos pos, RegistryObject<net.minecraft.world.level.block.Block> block) {
		BlockItem item = (BlockItem) block.get().m_5456_();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Uses the item against the top face of the block below pos, so the block lands at pos.
		item.m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos.m_7495_(), Direction.UP)));
	}

	@Test
	void dimensionGemOpensItsScreenAtThePlayer() {
		World world = gemWorld();
		world.use(new ItemStack(CWarptechModItems.DIMENSION_GEM.get()));
		DimGemGUIMenu menu = assertInstanceOf(DimGemGUIMenu.class, world.player.f_36096_);
		// Both the server menu and the client menu record the player's block coordinates, not the
		// exact position.
		assertEquals(List.of(3, 70, -5), List.of(menu.x, menu.y, menu.z));
		DimGemGUIScreen screen = assertInstanceOf(DimGemGUIScreen.class, World.client().f_91080_);
		DimGemGUIMenu clientMenu = screen.m_6262_();
		assertSame(World.client().f_91074_, clientMenu.entity);
		assertEquals(List.of(3, 70, -5), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
	}

	@Test
	void typingEarthThenDoneSavesOverworldAndClosesTheScreen() {
		World world = gemWorld();
		world.use(new ItemStack(CWarptechModItems.DIMENSION_GEM.get()));
		// Each press writes the text so far to the held gem at once. The server stack and the
		// client stack are separate, and both are updated.
		type("earth");
		assertEquals("earth", dim(world.player));
		assertEquals("earth", dim(World.client().f_91074_));
		assertNotSame(world.player.m_21205_(), World.client().f_91074_.m_21205_());
		type(">");
		assertEquals("earth", dim(world.player));
		world.tick(1);
		assertEquals("overworld", dim(world.player));
		// Six clicks: five letters plus done. Done also closes the screen on the client and the
		// menu on the server.
		assertEquals(Collections.nCopies(6, CLICK), world.sounds());
		assertNull(World.client().f_91080_);
		assertNull(world.player.f_36096_);
	}

	@Test
	void eachPressClicksOnTheServerAndLocallyOnTheClient() {
		World world = gemWorld();
		world.use(new ItemStack(CWarptechModItems.DIMENSION_GEM.get()));
		type("q");
		assertEquals(1, world.level.sounds.size());
		Level.Sound sound = world.level.sounds.get(0);
		assertSame(CWarptechModSounds.ITEM_DIMENSIONGEM_BUTTON_PRESS.get(), sound.sound());
		assertEquals(SoundSource.NEUTRAL, sound.source());
		// The server sound is played with no player argument, in the neutral source, and a
		// separate copy is played in the client level.
		assertNull(sound.player());
		assertEquals(List.of(3.5, 70.5, -4.5), List.of(sound.x(), sound.y(), sound.z()));
		ClientLevel client = World.client().f_91073_;
		assertEquals(1, client.sounds.size());
		assertSame(CWarptechModSounds.ITEM_DIMENSIONGEM_BUTTON_PRESS.get(), client.sounds.get(0).sound());
	}

	@Test
	void saveExpandsAbydosAndHellKeepsFullIdsAndClearEmptiesTheGem() {
		World world = gemWorld();
		// save reads and types into whatever gem the player holds, so one gem is placed in the
		// hand and reused across every save.
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CWarptechModItems.DIMENSION_GEM.get()));
		assertEquals("c_warptech:abydos", save(world, "abydos"));
		assertEquals("c_warptech:abydos", save(world, "<c_warptech:abydos"));
		assertEquals("the_nether", save(world, "<hell"));
		world.use(world.player.m_21205_());
		type("x_:<");
		assertEquals("", dim(world.player));
		assertEquals("", dim(World.client().f_91074_));
		// Clicks: "abydos>" is 7; "<c_warptech:abydos>" is 1 + 17 + 1 = 19; "<hell>" is 6; "x_:<"
		// is 4. The last has no done, yet '<' still empties both gems at once.
		assertEquals(Collections.nCopies(7 + 19 + 6 + 4, CLICK), world.sounds());
	}

	@Test
	void feDetectorNamesTheNetherInThreeMessages() {
		// The world is built on Level.f_46429_. The detector names that dimension three times:
		// first on the action bar, then twice in chat, the last time inside a longer line.
		World world = new World(Level.f_46429_);
		world.use(new ItemStack(CWarptechModItems.FE_DETECTOR.get()));
		List<Player.Message> messages = world.player.messages;
		assertEquals(3, messages.size());
		assertEquals(new Player.Message("minecraft:the_nether", true), messages.get(0));
		assertEquals(new Player.Message("minecraft:the_nether", false), messages.get(1));
		assertFalse(messages.get(2).actionBar());
		assertTrue(messages.get(2).text().contains("minecraft:the_nether"), messages.get(2).text());
	}

	@Test
	void stargateObserverOpensItsScreen() {
		World world = new World();
		BlockPos pos = new BlockPos(4, 64, 7);
		world.set(pos.m_7495_(), CWarptechModBlocks.GRIMSTONE);
		world.place(pos, CWarptechModBlocks.STARGATE_OBSERVER, Direction.NORTH);
		world.rightClick(pos);
		StargateObserverGUIMenu menu = assertInstanceOf(StargateObserverGUIMenu.class, world.player.f_36096_);
		assertEquals(List.of(4, 64, 7), List.of(menu.x, menu.y, menu.z));
		StargateObserverGUIScreen screen = assertInstanceOf(StargateObserverGUIScreen.class, World.client().f_91080_);
		// The client screen's menu carries the block position clicked on the server.
		assertEquals(List.of(4, 64, 7), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
	}

	@Test
	void placingNaquadahSpawnsGlowAtTheBlock() {
		World world = new World();
		BlockPos pos = new BlockPos(2, 64, -3);
		world.set(pos.m_7495_(), CWarptechModBlocks.GRIMSTONE);
		world.place(pos, CWarptechModBlocks.NAQUADAH, Direction.NORTH);
		assertEquals(CWarptechModBlocks.NAQUADAH.get(), world.block(pos));
		assertEquals(1, world.level.particles.size());
		ServerLevel.Particles glow = world.level.particles.get(0);
		assertSame(CWarptechModParticleTypes.NAQUADAH_GLOW.get(), glow.type());
		assertEquals(List.of(2.5, 64.5, -2.5), List.of(glow.x(), glow.y(), glow.z()));
		// One particle batch of naquadah glow is sent at the block centre; only a positive count
		// is required.
		assertTrue(glow.count() > 0);
	}

	@Test
	void naquadahPlacedOnTheClientSpawnsNothing() {
		World world = new World();
		LocalPlayer player = World.client().f_91074_;
		BlockPos pos = new BlockPos(2, 64, -3);
		// The grimstone support is set in the client level, so the client-side placement has
		// ground to land on.
		player.m_9236_().m_7731_(pos.m_7495_(), CWarptechModBlocks.GRIMSTONE.get().m_49966_(), 3);
		placeAs(player, pos, CWarptechModBlocks.NAQUADAH);
		assertEquals(CWarptechModBlocks.NAQUADAH.get(), player.m_9236_().m_8055_(pos).m_60734_());
		// even were the host to run the block's onPlace in the client level, the procedure sends nothing
		player.m_9236_().m_8055_(pos).m_60696_(player.m_9236_(), pos, Blocks.f_50016_.m_49966_(), false);
		assertTrue(world.level.particles.isEmpty());
	}

	@Test
	void plainItemsAndBlocksPlaceAndStack() {
		World world = new World();
		List<RegistryObject<net.minecraft.world.level.block.Block>> blocks = List.of(CWarptechModBlocks.DIV_100, CWarptechModBlocks.GLYPH_RESET, CWarptechModBlocks.SG_PORTAL_INNER,
				CWarptechModBlocks.SG_BEAM_BIG, CWarptechModBlocks.BROKEN_STARGATE_NETWORK);
		for (int i = 0; i < blocks.size(); i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			world.set(pos.m_7495_(), CWarptechModBlocks.GRIMSTONE);
			world.place(pos, blocks.get(i), Direction.NORTH);
			assertEquals(blocks.get(i).get(), world.block(pos));
			// Each placement uses up the single item in the hand.
			assertTrue(world.player.m_21205_().m_41619_());
		}
		assertEquals(64, CWarptechModItems.DARKSTEEL_INGOT.get().m_41459_());
		assertEquals(64, CWarptechModItems.BLANK_FLOPPY_DISK.get().m_41459_());
	}

	@Test
	void desolateSandFallsOntoTheBlockBelow() {
		World world = new World();
		world.set(new BlockPos(0, 64, 0), CWarptechModBlocks.GRIMSTONE);
		world.set(new BlockPos(0, 69, 0), CWarptechModBlocks.DESOLATE_SAND);
		world.tick(3);
		assertEquals(Blocks.f_50016_, world.block(new BlockPos(0, 69, 0)));
		// Sand set at y 69 falls within three ticks and comes to rest at 65, on the grimstone at
		// 64.
		assertEquals(CWarptechModBlocks.DESOLATE_SAND.get(), world.block(new BlockPos(0, 65, 0)));
	}

	@Test
	void itemInHandTickStartsFallFlying() {
		World world = new World();
		assertFalse(world.player.m_21255_());
		// The procedure is called directly with the player, not through a held item's tick.
		AItemInHandTickProcedure.execute(world.player);
		assertTrue(world.player.m_21255_());
	}
}
