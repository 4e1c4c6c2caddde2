/*
 * Declares every block of the c_warptech namespace as a deferred entry in one Forge block
 * register, so the blocks themselves are built only when Forge fires block registration. Each
 * public constant is a RegistryObject handle that other code reads with get() once registration
 * has run; reading it earlier fails because the entry is still empty. The REGISTRY field is the
 * state all entries share: every constant below adds a supplier to it while this class is
 * statically initialised, and the register has to be attached to the mod event bus for any of
 * those suppliers to be invoked. Several blocks come as sets of separately registered variants
 * rather than one block with state properties.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.block.BrokenStargateCoreBlock;
import net.pelrevio.cwarptech.block.BrokenStargateNetworkBlock;
import net.pelrevio.cwarptech.block.ChiseledTreatedGrimstoneBlock;
import net.pelrevio.cwarptech.block.DHDBlock;
import net.pelrevio.cwarptech.block.DHDPowerBlock;
import net.pelrevio.cwarptech.block.DarksteelBlockBlock;
import net.pelrevio.cwarptech.block.DesolateSandBlock;
import net.pelrevio.cwarptech.block.DesolateSandstoneBlock;
import net.pelrevio.cwarptech.block.DialedSGPortalInnerBlock;
import net.pelrevio.cwarptech.block.DialedSGPortalMiddleBlock;
import net.pelrevio.cwarptech.block.DialedSGPortalOuterBlock;
import net.pelrevio.cwarptech.block.DialedStargateCoreBlock;
import net.pelrevio.cwarptech.block.DialingStargateCoreBlock;
import net.pelrevio.cwarptech.block.Div100Block;
import net.pelrevio.cwarptech.block.Div10Block;
import net.pelrevio.cwarptech.block.Div1Block;
import net.pelrevio.cwarptech.block.DormantStargateNetworkBlock;
import net.pelrevio.cwarptech.block.FEGeneratorBlock;
import net.pelrevio.cwarptech.block.GlyphResetBlock;
import net.pelrevio.cwarptech.block.GrimstoneBlock;
import net.pelrevio.cwarptech.block.GrimstoneSlabBlock;
import net.pelrevio.cwarptech.block.GrimstoneStairsBlock;
import net.pelrevio.cwarptech.block.Mul100Block;
import net.pelrevio.cwarptech.block.Mul10Block;
import net.pelrevio.cwarptech.block.Mul1Block;
import net.pelrevio.cwarptech.block.NaquadahBlock;
import net.pelrevio.cwarptech.block.NaquadahConnectorBlock;
import net.pelrevio.cwarptech.block.Neg100Block;
import net.pelrevio.cwarptech.block.Neg10Block;
import net.pelrevio.cwarptech.block.Neg1Block;
import net.pelrevio.cwarptech.block.OriginInputBlock;
import net.pelrevio.cwarptech.block.OriginInputOnBlock;
import net.pelrevio.cwarptech.block.Plus100Block;
import net.pelrevio.cwarptech.block.Plus10Block;
import net.pelrevio.cwarptech.block.Plus1Block;
import net.pelrevio.cwarptech.block.RawDarksteelBlock;
import net.pelrevio.cwarptech.block.SGBeamBigBlock;
import net.pelrevio.cwarptech.block.SGBeamLargeBlock;
import net.pelrevio.cwarptech.block.SGBeamMidBlock;
import net.pelrevio.cwarptech.block.SGPortalInnerBlock;
import net.pelrevio.cwarptech.block.SGPortalMiddleBlock;
import net.pelrevio.cwarptech.block.SGPortalOuterBlock;
import net.pelrevio.cwarptech.block.StargateCoreBlock;
import net.pelrevio.cwarptech.block.StargateNetworkBlockBlock;
import net.pelrevio.cwarptech.block.StargateObserverBlock;
import net.pelrevio.cwarptech.block.StargateObserverPositiveBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstoneBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstoneCrossBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstoneCrossSlabBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstoneCrossStairsBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstonePillarBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstonePillarSlabBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstonePillarStairsBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstoneSlabBlock;
import net.pelrevio.cwarptech.block.TreatedGrimstoneStairsBlock;
import net.pelrevio.cwarptech.block.UnpoweredDHDBlock;
import net.pelrevio.cwarptech.block.ValidStargateCoreBlock;
import net.pelrevio.cwarptech.block.XInputBlock;
import net.pelrevio.cwarptech.block.XInputLockedBlock;
import net.pelrevio.cwarptech.block.ZInputBlock;
import net.pelrevio.cwarptech.block.ZInputLockedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; loading the class is what queues the entries, so touching any of its
 * fields, REGISTRY included, runs every register call below in textual order.
 */
public class CWarptechModBlocks {
	/**
	 * Must stay the first field: static fields initialise top to bottom, so a register call placed
	 * above it would see null and the class would fail to initialise. "c_warptech" is the
	 * namespace of every id here, so "stargate_core" becomes c_warptech:stargate_core, the key
	 * that models, blockstates, language files and saved worlds look up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"c_warptech");
	/**
	 * The lambda defers construction; passing an already built block instead would create it
	 * before Forge allows blocks to exist. The registry calls the supplier, so the block class is
	 * instantiated when registration runs, not each time the field is read.
	 */
	public static final RegistryObject<Block> STARGATE_CORE = REGISTRY.register("stargate_core",
			() -> new StargateCoreBlock());
	/**
	 * Ids must follow ResourceLocation path rules (lower case letters, digits, underscores, dots,
	 * slashes, hyphens) and be unique within this register; each field name here is its id in
	 * upper case.
	 */
	public static final RegistryObject<Block> X_INPUT = REGISTRY.register("x_input", () -> new XInputBlock());
	public static final RegistryObject<Block> Z_INPUT = REGISTRY.register("z_input", () -> new ZInputBlock());
	/**
	 * ORIGIN_INPUT and ORIGIN_INPUT_ON are two distinct blocks with their own ids, so switching
	 * between them means replacing one block with the other in the world, not changing a property.
	 */
	public static final RegistryObject<Block> ORIGIN_INPUT = REGISTRY.register("origin_input",
			() -> new OriginInputBlock());
	public static final RegistryObject<Block> ORIGIN_INPUT_ON = REGISTRY.register("origin_input_on",
			() -> new OriginInputOnBlock());
	/**
	 * The core appears under several ids (plain, valid, dialed, dialing, broken); each is its own
	 * block, so code comparing a block against one of these handles matches only that variant.
	 */
	public static final RegistryObject<Block> VALID_STARGATE_CORE = REGISTRY.register("valid_stargate_core",
			() -> new ValidStargateCoreBlock());
	public static final RegistryObject<Block> STARGATE_NETWORK_BLOCK = REGISTRY.register("stargate_network_block",
			() -> new StargateNetworkBlockBlock());
	public static final RegistryObject<Block> FE_GENERATOR = REGISTRY.register("fe_generator",
			() -> new FEGeneratorBlock());
	public static final RegistryObject<Block> DIALED_STARGATE_CORE = REGISTRY.register("dialed_stargate_core",
			() -> new DialedStargateCoreBlock());
	public static final RegistryObject<Block> DIALING_STARGATE_CORE = REGISTRY.register("dialing_stargate_core",
			() -> new DialingStargateCoreBlock());
	/**
	 * Twelve arithmetic blocks follow, a plus, neg, div and mul entry for each of the magnitudes
	 * 1, 10 and 100; the number lives only in the id and the class, for example PLUS_10 is
	 * c_warptech:plus_10 built by Plus10Block.
	 */
	public static final RegistryObject<Block> PLUS_1 = REGISTRY.register("plus_1", () -> new Plus1Block());
	public static final RegistryObject<Block> NEG_1 = REGISTRY.register("neg_1", () -> new Neg1Block());
	public static final RegistryObject<Block> DIV_1 = REGISTRY.register("div_1", () -> new Div1Block());
	public static final RegistryObject<Block> MUL_1 = REGISTRY.register("mul_1", () -> new Mul1Block());
	public static final RegistryObject<Block> PLUS_10 = REGISTRY.register("plus_10", () -> new Plus10Block());
	public static final RegistryObject<Block> NEG_10 = REGISTRY.register("neg_10", () -> new Neg10Block());
	public static final RegistryObject<Block> DIV_10 = REGISTRY.register("div_10", () -> new Div10Block());
	public static final RegistryObject<Block> MUL_10 = REGISTRY.register("mul_10", () -> new Mul10Block());
	public static final RegistryObject<Block> PLUS_100 = REGISTRY.register("plus_100", () -> new Plus100Block());
	public static final RegistryObject<Block> NEG_100 = REGISTRY.register("neg_100", () -> new Neg100Block());
	public static final RegistryObject<Block> DIV_100 = REGISTRY.register("div_100", () -> new Div100Block());
	public static final RegistryObject<Block> MUL_100 = REGISTRY.register("mul_100", () -> new Mul100Block());
	/**
	 * The locked inputs are registered apart from X_INPUT and Z_INPUT, so each pair is again two
	 * blocks rather than one block with a locked state.
	 */
	public static final RegistryObject<Block> X_INPUT_LOCKED = REGISTRY.register("x_input_locked",
			() -> new XInputLockedBlock());
	public static final RegistryObject<Block> Z_INPUT_LOCKED = REGISTRY.register("z_input_locked",
			() -> new ZInputLockedBlock());
	public static final RegistryObject<Block> GLYPH_RESET = REGISTRY.register("glyph_reset",
			() -> new GlyphResetBlock());
	/**
	 * These dialed portal parts mirror the outer, middle and inner set registered further down as
	 * SG_PORTAL_*, under different ids and classes.
	 */
	public static final RegistryObject<Block> DIALED_SG_PORTAL_OUTER = REGISTRY.register("dialed_sg_portal_outer",
			() -> new DialedSGPortalOuterBlock());
	public static final RegistryObject<Block> DIALED_SG_PORTAL_MIDDLE = REGISTRY.register("dialed_sg_portal_middle",
			() -> new DialedSGPortalMiddleBlock());
	public static final RegistryObject<Block> DIALED_SG_PORTAL_INNER = REGISTRY.register("dialed_sg_portal_inner",
			() -> new DialedSGPortalInnerBlock());
	/**
	 * The position of an entry in this list does not affect its id, which comes only from the
	 * string, so entries can be reordered without changing saved worlds as long as REGISTRY stays
	 * above them.
	 */
	public static final RegistryObject<Block> SG_BEAM_BIG = REGISTRY.register("sg_beam_big", () -> new SGBeamBigBlock());
	public static final RegistryObject<Block> SG_BEAM_MID = REGISTRY.register("sg_beam_mid", () -> new SGBeamMidBlock());
	public static final RegistryObject<Block> SG_BEAM_LARGE = REGISTRY.register("sg_beam_large",
			() -> new SGBeamLargeBlock());
	public static final RegistryObject<Block> DESOLATE_SAND = REGISTRY.register("desolate_sand",
			() -> new DesolateSandBlock());
	public static final RegistryObject<Block> DESOLATE_SANDSTONE = REGISTRY.register("desolate_sandstone",
			() -> new DesolateSandstoneBlock());
	/**
	 * Renaming any id string, such as "treated_grimstone", changes the id stored in saved worlds,
	 * so blocks already placed under the old id are no longer matched to this block.
	 */
	public static final RegistryObject<Block> TREATED_GRIMSTONE = REGISTRY.register("treated_grimstone",
			() -> new TreatedGrimstoneBlock());
	public static final RegistryObject<Block> GRIMSTONE = REGISTRY.register("grimstone", () -> new GrimstoneBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_SLAB = REGISTRY.register("treated_grimstone_slab",
			() -> new TreatedGrimstoneSlabBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_STAIRS = REGISTRY.register("treated_grimstone_stairs",
			() -> new TreatedGrimstoneStairsBlock());
	public static final RegistryObject<Block> GRIMSTONE_SLAB = REGISTRY.register("grimstone_slab",
			() -> new GrimstoneSlabBlock());
	public static final RegistryObject<Block> GRIMSTONE_STAIRS = REGISTRY.register("grimstone_stairs",
			() -> new GrimstoneStairsBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_PILLAR = REGISTRY.register("treated_grimstone_pillar",
			() -> new TreatedGrimstonePillarBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_CROSS = REGISTRY.register("treated_grimstone_cross",
			() -> new TreatedGrimstoneCrossBlock());
	/**
	 * Each slab and stairs entry is an independent registration; nothing in this register ties it
	 * to TREATED_GRIMSTONE_PILLAR or any other base block.
	 */
	public static final RegistryObject<Block> TREATED_GRIMSTONE_PILLAR_SLAB = REGISTRY
			.register("treated_grimstone_pillar_slab", () -> new TreatedGrimstonePillarSlabBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_PILLAR_STAIRS = REGISTRY
			.register("treated_grimstone_pillar_stairs", () -> new TreatedGrimstonePillarStairsBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_CROSS_SLAB = REGISTRY
			.register("treated_grimstone_cross_slab", () -> new TreatedGrimstoneCrossSlabBlock());
	public static final RegistryObject<Block> TREATED_GRIMSTONE_CROSS_STAIRS = REGISTRY
			.register("treated_grimstone_cross_stairs", () -> new TreatedGrimstoneCrossStairsBlock());
	public static final RegistryObject<Block> CHISELED_TREATED_GRIMSTONE = REGISTRY.register("chiseled_treated_grimstone",
			() -> new ChiseledTreatedGrimstoneBlock());
	/**
	 * DHD, DHD_POWER and UNPOWERED_DHD are three separate ids; UNPOWERED_DHD is declared further
	 * down, after NAQUADAH.
	 */
	public static final RegistryObject<Block> DHD = REGISTRY.register("dhd", () -> new DHDBlock());
	public static final RegistryObject<Block> DHD_POWER = REGISTRY.register("dhd_power", () -> new DHDPowerBlock());
	public static final RegistryObject<Block> SG_PORTAL_OUTER = REGISTRY.register("sg_portal_outer",
			() -> new SGPortalOuterBlock());
	public static final RegistryObject<Block> SG_PORTAL_MIDDLE = REGISTRY.register("sg_portal_middle",
			() -> new SGPortalMiddleBlock());
	public static final RegistryObject<Block> SG_PORTAL_INNER = REGISTRY.register("sg_portal_inner",
			() -> new SGPortalInnerBlock());
	public static final RegistryObject<Block> NAQUADAH = REGISTRY.register("naquadah", () -> new NaquadahBlock());
	public static final RegistryObject<Block> UNPOWERED_DHD = REGISTRY.register("unpowered_dhd",
			() -> new UnpoweredDHDBlock());
	public static final RegistryObject<Block> DORMANT_STARGATE_NETWORK = REGISTRY.register("dormant_stargate_network",
			() -> new DormantStargateNetworkBlock());
	/**
	 * The broken core and network blocks sit beside DORMANT_STARGATE_NETWORK and
	 * STARGATE_NETWORK_BLOCK as further variants with distinct ids, none derived from another.
	 */
	public static final RegistryObject<Block> BROKEN_STARGATE_CORE = REGISTRY.register("broken_stargate_core",
			() -> new BrokenStargateCoreBlock());
	public static final RegistryObject<Block> BROKEN_STARGATE_NETWORK = REGISTRY.register("broken_stargate_network",
			() -> new BrokenStargateNetworkBlock());
	public static final RegistryObject<Block> DARKSTEEL_BLOCK = REGISTRY.register("darksteel_block",
			() -> new DarksteelBlockBlock());
	public static final RegistryObject<Block> RAW_DARKSTEEL = REGISTRY.register("raw_darksteel",
			() -> new RawDarksteelBlock());
	public static final RegistryObject<Block> STARGATE_OBSERVER = REGISTRY.register("stargate_observer",
			() -> new StargateObserverBlock());
	public static final RegistryObject<Block> STARGATE_OBSERVER_POSITIVE = REGISTRY.register("stargate_observer_positive",
			() -> new StargateObserverPositiveBlock());
	/**
	 * New blocks are appended the same way: one static field with a unique id and a supplier that
	 * calls the block's constructor.
	 */
	public static final RegistryObject<Block> NAQUADAH_CONNECTOR = REGISTRY.register("naquadah_connector",
			() -> new NaquadahConnectorBlock());
}
