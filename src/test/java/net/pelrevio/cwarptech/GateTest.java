/*
 * Drives stargate behaviour through a test World: the helpers build a ring with a powered core,
 * write coordinate inputs, pulse redstone and count portal or beam blocks around a core, and each
 * test ticks the world and then checks block swaps, facing, stored tag values, energy and sounds.
 * A gate facing north lays its ring along x, and one facing east lays it along z. The alongZ flag
 * therefore flips which axis holds the input and portal offsets. The dialing tests share SOURCE
 * and DEST. At SOURCE the origin input sits 8 above the core and is powered from 9 above.
 */
package net.pelrevio.cwarptech;

import static net.pelrevio.cwarptech.init.CWarptechModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class GateTest {
	private static final BlockPos SOURCE = new BlockPos(0, 64, 0);
	/**
	 * The dial test reads these numbers back as DestX/DestY/DestZ 100, 70, 200, and it hears the
	 * arrival sound at 100.5, 70.5, 200.5, the centre of this block.
	 */
	private static final BlockPos DEST = new BlockPos(100, 70, 200);
	/**
	 * The block these tests set beside an input to power it; pulse, dialTo and the locking tests
	 * all use it.
	 */
	private static final Block REDSTONE = Blocks.f_50330_;

	/** A complete gate with a full network block under its core, facing north (ring along x) or east. */
	private static void gate(World w, BlockPos core, boolean alongZ) {
		// The network under the core is filled first, so the core can draw from it as soon as it
		// validates.
		w.set(core.m_7495_(), STARGATE_NETWORK_BLOCK);
		w.fill(core.m_7495_(), 100000);
		w.ring(core, alongZ);
		// The placer looks opposite the wanted facing: looking south leaves the core facing north,
		// and looking west leaves it facing east, as the facing asserts in the dial tests show.
		w.place(core, STARGATE_CORE, alongZ ? Direction.WEST : Direction.SOUTH);
		// Two ticks let the core validate against its ring. Only then is its own energy set
		// straight to 22000, the level a network-fed core stops at in
		// networkFeedsValidCore50ATickUntilFull (440 ticks × 50).
		w.tick(2);
		w.fill(core, 22000);
	}

	/** The player places the block standing on grimstone, as on the ground. */
	private static void placeOnGround(World w, BlockPos pos, RegistryObject<Block> block, Direction looking) {
		w.set(pos.m_7495_(), GRIMSTONE);
		w.place(pos, block, looking);
	}

	/**
	 * Only x and z are written; target's y is never used. The dial test still reads DestY 70,
	 * taken from the gate it finds at DEST. Power always goes 9 above SOURCE, so this dials from
	 * the gate at SOURCE whatever inputs are passed.
	 */
	private static void dialTo(World w, BlockPos x, BlockPos z, BlockPos target) {
		w.data(x).m_128347_("Value", target.m_123341_());
		w.data(z).m_128347_("Value", target.m_123343_());
		w.set(SOURCE.m_6630_(9), REDSTONE);
	}

	/**
	 * Makes one rising edge per call: two ticks powered, then two ticks unpowered, so the next
	 * call is a fresh edge. redstonePulsesApplyOneOperationEach relies on each call applying
	 * exactly one operation.
	 */
	private static void pulse(World w, BlockPos at) {
		w.set(at, REDSTONE);
		w.tick(2);
		w.clear(at);
		w.tick(2);
	}

	private static double value(World w, BlockPos pos) {
		return w.data(pos).m_128459_("Value");
	}

	private static Direction facing(World w, BlockPos pos) {
		return w.state(pos).m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	/**
	 * Scans a 7-high, 7-wide plane above the core (49 cells), in the ring's own axis, and counts
	 * the three dialed portal blocks. An open portal is expected to fill 37 of these cells.
	 */
	private static int portal(World w, BlockPos core, boolean alongZ) {
		int n = 0;
		for (int up = 1; up <= 7; up++)
			for (int side = -3; side <= 3; side++) {
				Block b = w.block(alongZ ? core.m_7918_(0, up, side) : core.m_7918_(side, up, 0));
				if (b == DIALED_SG_PORTAL_OUTER.get() || b == DIALED_SG_PORTAL_MIDDLE.get() || b == DIALED_SG_PORTAL_INNER.get())
					n++;
			}
		return n;
	}

	/**
	 * Counts cells whose block differs from Blocks.f_50016_, the block the generator and
	 * origin-input tests expect once a block has gone. It scans up to 8 cells at height 4 toward
	 * -z only, so the count only has meaning for a north-facing gate.
	 */
	private static int beam(World w, BlockPos core) {
		int n = 0;
		for (int i = 1; i <= 8; i++)
			if (w.block(core.m_7918_(0, 4, -i)) != Blocks.f_50016_)
				n++;
		return n;
	}

	@Test
	void ringMakesCoreValidAndLosingABlockTurnsItBack() {
		World w = new World();
		w.ring(SOURCE, false);
		// These extra or swapped blocks do not stop validation later; only the grimstone at (2, 1)
		// keeps the core plain, until a pillar replaces it.
		w.set(SOURCE.m_7918_(-2, 7, 0), TREATED_GRIMSTONE_CROSS);
		w.set(SOURCE.m_7918_(1, 8, 0), CHISELED_TREATED_GRIMSTONE);
		w.set(SOURCE.m_7918_(2, 1, 0), GRIMSTONE);
		placeOnGround(w, SOURCE, STARGATE_CORE, Direction.SOUTH);
		w.tick(3);
		assertEquals(STARGATE_CORE.get(), w.block(SOURCE));
		w.set(SOURCE.m_7918_(2, 1, 0), TREATED_GRIMSTONE_PILLAR);
		w.tick(1);
		assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(Direction.NORTH, facing(w, SOURCE));
		// Removing a single ring block at (-4, 5) reverts the core within two ticks, and its
		// facing is kept.
		w.clear(SOURCE.m_7918_(-4, 5, 0));
		w.tick(2);
		assertEquals(STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(Direction.NORTH, facing(w, SOURCE));
	}

	@Test
	void eastFacingCoreNeedsItsRingAlongZ() {
		World w = new World();
		w.ring(SOURCE, true);
		placeOnGround(w, SOURCE, STARGATE_CORE, Direction.WEST);
		w.ring(DEST, true);
		// DEST has a z-axis ring, but its core faces north, so it must stay plain: the ring's axis
		// has to match the core's facing.
		placeOnGround(w, DEST, STARGATE_CORE, Direction.SOUTH);
		w.tick(1);
		assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(Direction.EAST, facing(w, SOURCE));
		assertEquals(STARGATE_CORE.get(), w.block(DEST));
		// (0, 3, 4) is a ring block on the z axis; clearing it reverts the east-facing core.
		w.clear(SOURCE.m_7918_(0, 3, 4));
		w.tick(2);
		assertEquals(STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(Direction.EAST, facing(w, SOURCE));
	}

	@Test
	void feGeneratorWakesDormantNetworkAndNetworkPlacementPlaysStartUp() {
		World w = new World();
		BlockPos dormant = SOURCE, generator = SOURCE.m_7495_();
		w.set(dormant, DORMANT_STARGATE_NETWORK);
		placeOnGround(w, generator, FE_GENERATOR, Direction.SOUTH);
		// The generator fills the dormant network to 100000 on placement, before any tick.
		assertEquals(100000, w.energy(dormant));
		w.tick(1);
		assertEquals(Blocks.f_50016_, w.block(generator));
		w.tick(4);
		assertEquals(STARGATE_NETWORK_BLOCK.get(), w.block(dormant));
		w.tick(30);
		assertEquals(100000, w.energy(dormant));
		// Start-up sounds in play order. The end of this test compares them with assertEquals, so
		// a newly placed network must play exactly these four in this order.
		List<String> startUp = List.of("minecraft:block.beacon.activate", "c_warptech:dhd_press", "c_warptech:sg-add_to_mul", "c_warptech:input_on");
		assertTrue(w.sounds().containsAll(startUp), w.sounds().toString());
		w.level.sounds.clear();
		BlockPos network = new BlockPos(50, 64, 50);
		placeOnGround(w, network, STARGATE_NETWORK_BLOCK, Direction.SOUTH);
		// A freshly placed network carries a "Loaded" tag set to false. Start-up then runs on the
		// following ticks.
		assertTrue(w.data(network).m_128441_("Loaded"));
		assertFalse(w.data(network).m_128471_("Loaded"));
		w.tick(20);
		assertEquals(startUp, w.sounds());
	}

	@Test
	void networkFeedsValidCore50ATickUntilFull() {
		World w = new World();
		BlockPos network = SOURCE.m_7495_();
		w.set(network, STARGATE_NETWORK_BLOCK);
		w.fill(network, 199);
		w.ring(SOURCE, false);
		w.place(SOURCE, STARGATE_CORE, Direction.SOUTH);
		// With only 199 stored, the network gives the valid core nothing. The refill below is what
		// starts the transfer.
		w.tick(5);
		assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(0, w.energy(SOURCE));
		assertEquals(199, w.energy(network));
		w.fill(network, 100000 - 199);
		// Each tick moves exactly 50 from network to core, so at t = 440 the core holds 22000 and
		// the network 78000.
		for (int t = 1; t <= 440; t++) {
			w.tick(1);
			assertEquals(50 * t, w.energy(SOURCE));
			assertEquals(100000 - 50 * t, w.energy(network));
		}
		// Five more ticks change nothing, so the core stops taking energy at 22000.
		w.tick(5);
		assertEquals(22000, w.energy(SOURCE));
		assertEquals(100000 - 22000, w.energy(network));
	}

	@Test
	void redstonePulsesApplyOneOperationEach() {
		World w = new World();
		w.ring(SOURCE, false);
		BlockPos x = SOURCE.m_7918_(-4, 4, 0), z = SOURCE.m_7918_(4, 4, 0);
		// The operation block goes north of the X input at (-4, 4, 0), and the power goes south of
		// it.
		BlockPos op = x.m_121945_(Direction.NORTH), power = x.m_121945_(Direction.SOUTH);
		w.set(op, PLUS_100);
		pulse(w, power);
		// Trace of the pulses: 0 + 100 = 100, then × 10 = 1000, then − 1 = 999.
		assertEquals(100, value(w, x));
		w.set(op, MUL_10);
		pulse(w, power);
		assertEquals(1000, value(w, x));
		w.set(op, NEG_1);
		pulse(w, power);
		assertEquals(999, value(w, x));
		// After a pulse ends the input is back in its unlocked form.
		assertEquals(X_INPUT.get(), w.block(x));
		w.clear(op);
		pulse(w, power);
		// With no operation block beside it, a pulse leaves the value unchanged.
		assertEquals(999, value(w, x));
		w.set(z.m_121945_(Direction.NORTH), PLUS_10);
		w.set(z.m_121945_(Direction.SOUTH), REDSTONE);
		// A signal held for 10 ticks applies +10 only once, and leaves the Z input locked.
		w.tick(10);
		assertEquals(10, value(w, z));
		assertEquals(Z_INPUT_LOCKED.get(), w.block(z));
	}

	@Test
	void everyOperationBlockAppliesItsOperationFromTheFirstSideFound() {
		World w = new World();
		List<RegistryObject<Block>> ops = List.of(PLUS_1, PLUS_10, PLUS_100, NEG_1, NEG_10, NEG_100, MUL_1, MUL_10, MUL_100, DIV_1, DIV_10, DIV_100, GLYPH_RESET);
		// Each input starts at 5. For example, DIV_10 gives 5 / 10 = 0.5, MUL_1 leaves 5, NEG_100
		// gives −95, and GLYPH_RESET gives 0.
		double[] expected = {6, 15, 105, 4, -5, -95, 5, 50, 500, 5, 0.5, 0.05, 0};
		for (int i = 0; i < ops.size(); i++) {
			BlockPos input = new BlockPos(4 * i, 64, 0);
			// Cycles through the six directions in Direction.values() order, and puts the redstone
			// on the opposite face, so every side is tried as the operation side.
			Direction side = Direction.values()[i % 6];
			w.set(input, i % 2 == 0 ? X_INPUT : Z_INPUT);
			w.data(input).m_128347_("Value", 5);
			w.set(input.m_121945_(side), ops.get(i));
			w.set(input.m_121945_(side.m_122424_()), REDSTONE);
		}
		BlockPos first = new BlockPos(0, 64, 20);
		w.set(first, X_INPUT);
		w.data(first).m_128347_("Value", 5);
		// This input has a reset block east and a +1 block north. The result 6 shows that north is
		// found before east.
		w.set(first.m_121945_(Direction.EAST), GLYPH_RESET);
		w.set(first.m_121945_(Direction.NORTH), PLUS_1);
		w.set(first.m_7495_(), REDSTONE);
		w.tick(2);
		for (int i = 0; i < ops.size(); i++) {
			BlockPos input = new BlockPos(4 * i, 64, 0);
			assertEquals(expected[i], value(w, input), 1e-9, ops.get(i).getId().toString());
			assertEquals((i % 2 == 0 ? X_INPUT_LOCKED : Z_INPUT_LOCKED).get(), w.block(input));
		}
		assertEquals(6, value(w, first));
	}

	@Test
	void lockedInputUnlocksOnlyWithoutSignalKeepingItsValue() {
		World w = new World();
		// The Z input has no signal at all; the X input is powered from the block above it.
		BlockPos z = SOURCE, x = new BlockPos(10, 64, 0);
		w.set(z, Z_INPUT_LOCKED);
		w.data(z).m_128347_("Value", 7);
		w.set(x, X_INPUT_LOCKED);
		w.data(x).m_128347_("Value", 3);
		w.set(x.m_7494_(), REDSTONE);
		// With no signal, the locked Z input unlocks within three ticks and keeps 7. The powered X
		// input stays locked until its redstone is cleared.
		w.tick(3);
		assertEquals(Z_INPUT.get(), w.block(z));
		assertEquals(7, value(w, z));
		assertEquals(X_INPUT_LOCKED.get(), w.block(x));
		w.clear(x.m_7494_());
		w.tick(2);
		assertEquals(X_INPUT.get(), w.block(x));
		assertEquals(3, value(w, x));
	}

	@Test
	void poweringTheOriginInputDialsTheDestination() {
		World w = new World();
		gate(w, SOURCE, false);
		gate(w, DEST, false);
		dialTo(w, SOURCE.m_7918_(-4, 4, 0), SOURCE.m_7918_(4, 4, 0), DEST);
		w.tick(4);
		assertEquals(DIALING_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(DIALED_STARGATE_CORE.get(), w.block(DEST));
		assertEquals(Direction.NORTH, facing(w, SOURCE));
		assertEquals(Direction.NORTH, facing(w, DEST));
		assertTrue(w.data(SOURCE).m_128471_("Dialing"));
		assertTrue(w.data(DEST).m_128471_("Dialed"));
		assertEquals(List.of(100.0, 70.0, 200.0), List.of(w.data(SOURCE).m_128459_("DestX"), w.data(SOURCE).m_128459_("DestY"), w.data(SOURCE).m_128459_("DestZ")));
		// The arrival sound plays at DEST's block centre, which shows it is sent to the
		// destination gate.
		assertTrue(w.level.sounds.stream().anyMatch(s -> s.sound().m_11660_().toString().equals("c_warptech:kawoosh") && s.x() == 100.5 && s.y() == 70.5 && s.z() == 200.5));
		int energy = w.energy(SOURCE);
		int longest = 0;
		// While dialing, the source pays 25 per tick: after 50 ticks it holds 1250 less than it
		// started with. The destination pays nothing.
		for (int t = 1; t <= 50; t++) {
			w.tick(1);
			assertEquals(energy - 25 * t, w.energy(SOURCE));
			longest = Math.max(longest, beam(w, DEST));
		}
		assertEquals(37, portal(w, DEST, false));
		// At some tick the beam filled all 8 cells, and by tick 50 it is gone again.
		assertEquals(8, longest);
		assertEquals(0, beam(w, DEST));
	}

	@Test
	void originInputTurningOffClosesBothGatesAndTheGateRedials() {
		World w = new World();
		gate(w, SOURCE, false);
		gate(w, DEST, false);
		dialTo(w, SOURCE.m_7918_(-4, 4, 0), SOURCE.m_7918_(4, 4, 0), DEST);
		w.tick(10);
		assertEquals(37, portal(w, DEST, false));
		// Removing the redstone above the origin input ends the connection.
		w.clear(SOURCE.m_6630_(9));
		w.tick(6);
		assertEquals(ORIGIN_INPUT.get(), w.block(SOURCE.m_6630_(8)));
		assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(VALID_STARGATE_CORE.get(), w.block(DEST));
		assertEquals(Direction.NORTH, facing(w, DEST));
		assertEquals(0, portal(w, DEST, false));
		assertFalse(w.data(DEST).m_128471_("Dialed"));
		// The destination's energy is still 22000, because receiving a connection costs it
		// nothing.
		assertEquals(22000, w.energy(DEST));
		assertTrue(w.sounds().contains("c_warptech:dhd_deactivate"));
		// 450 ticks at 50 per tick (22500) is more than the dialing drain, so the source is back
		// at its 22000 limit.
		w.tick(450);
		assertEquals(22000, w.energy(SOURCE));
		w.set(SOURCE.m_6630_(9), REDSTONE);
		w.tick(10);
		assertEquals(DIALING_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(37, portal(w, DEST, false));
		// The redstone is still present, yet within 100 ticks of redialing both gates close and
		// the origin input turns off.
		w.tick(90);
		assertEquals(ORIGIN_INPUT.get(), w.block(SOURCE.m_6630_(8)));
		assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(VALID_STARGATE_CORE.get(), w.block(DEST));
		assertEquals(0, portal(w, DEST, false));
	}

	@Test
	void inputsPointingAtNoGateChangeNothing() {
		World w = new World();
		gate(w, SOURCE, false);
		// A plain core at (50, 64, 50) with no ring cannot be dialed.
		w.set(new BlockPos(50, 64, 50), STARGATE_CORE);
		BlockPos x = SOURCE.m_7918_(-4, 4, 0), z = SOURCE.m_7918_(4, 4, 0);
		// Only x and z of the target are used, so (50, 0, 50) addresses the column holding the
		// ringless core. SOURCE makes the gate address itself. Neither may dial.
		for (BlockPos target : new BlockPos[]{new BlockPos(50, 0, 50), SOURCE}) {
			dialTo(w, x, z, target);
			w.tick(10);
			// The origin input shows as on while powered, but no energy, tag or arrival sound
			// follows.
			assertEquals(ORIGIN_INPUT_ON.get(), w.block(SOURCE.m_6630_(8)));
			assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
			assertEquals(22000, w.energy(SOURCE));
			assertFalse(w.data(SOURCE).m_128441_("Dialing"));
			assertFalse(w.data(SOURCE).m_128441_("DestX"));
			assertFalse(w.sounds().contains("c_warptech:kawoosh"));
		}
		w.clear(SOURCE.m_6630_(8));
		w.tick(90);
		// A cleared origin input is not recreated, even 90 ticks later.
		assertEquals(Blocks.f_50016_, w.block(SOURCE.m_6630_(8)));
	}

	@Test
	void eastFacingGateReadsItsInputsAlongZAndOpensItsPortalAlongZ() {
		World w = new World();
		gate(w, SOURCE, true);
		gate(w, DEST, true);
		// An east-facing gate keeps its inputs on the z axis: X at +4 and Z at −4. A north gate
		// puts them at −4 and +4 along x.
		BlockPos x = SOURCE.m_7918_(0, 4, 4), z = SOURCE.m_7918_(0, 4, -4);
		w.set(x, X_INPUT);
		w.set(z, Z_INPUT);
		dialTo(w, x, z, DEST);
		w.tick(10);
		assertEquals(DIALING_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(DIALED_STARGATE_CORE.get(), w.block(DEST));
		assertEquals(Direction.EAST, facing(w, DEST));
		assertEquals(37, portal(w, DEST, true));
		w.clear(SOURCE.m_6630_(9));
		w.tick(6);
		assertEquals(VALID_STARGATE_CORE.get(), w.block(SOURCE));
		assertEquals(VALID_STARGATE_CORE.get(), w.block(DEST));
		assertEquals(0, portal(w, DEST, true));
	}
}
