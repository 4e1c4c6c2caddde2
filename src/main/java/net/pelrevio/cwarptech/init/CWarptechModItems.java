/*
 * Registers this mod's items with Forge under the "c_warptech" namespace through one
 * DeferredRegister, so they are created when that register's item registration runs rather than
 * when this class loads. Most entries are plain BlockItems built by the block helper, which names
 * each item after its block's registry id so the block and its item share a name. The remaining
 * entries use their own item classes, and the two DHD entries wrap their block in display item
 * classes. Fields initialise top to bottom, so REGISTRY has to stay the first field.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.block.display.DHDDisplayItem;
import net.pelrevio.cwarptech.block.display.UnpoweredDHDDisplayItem;
import net.pelrevio.cwarptech.item.BlankFloppyDiskItem;
import net.pelrevio.cwarptech.item.DarksteelIngotItem;
import net.pelrevio.cwarptech.item.DimensionGemItem;
import net.pelrevio.cwarptech.item.FEDetectorItem;
import net.pelrevio.cwarptech.item.IncompleteGateAtlasItem;
import net.pelrevio.cwarptech.item.InputLinkItem;
import net.pelrevio.cwarptech.item.NaquadahcrystalsItem;
import net.pelrevio.cwarptech.item.WrittenFloppyDiskItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each public constant is a RegistryObject handle; calling get() on one before item registration
 * has run fails, so other code should keep the handle and resolve it late.
 */
public class CWarptechModItems {
	/**
	 * Must be declared before every register call below, because static fields initialise in
	 * source order; moving it lower would leave it null when those calls run, and class loading
	 * would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "c_warptech");
	/**
	 * Reading CWarptechModBlocks.STARGATE_CORE here loads that class, so its block handles and
	 * their ids exist at this point even though the blocks themselves are only built later.
	 */
	public static final RegistryObject<Item> STARGATE_CORE = block(CWarptechModBlocks.STARGATE_CORE);
	public static final RegistryObject<Item> X_INPUT = block(CWarptechModBlocks.X_INPUT);
	public static final RegistryObject<Item> Z_INPUT = block(CWarptechModBlocks.Z_INPUT);
	public static final RegistryObject<Item> ORIGIN_INPUT = block(CWarptechModBlocks.ORIGIN_INPUT);
	public static final RegistryObject<Item> ORIGIN_INPUT_ON = block(CWarptechModBlocks.ORIGIN_INPUT_ON);
	public static final RegistryObject<Item> VALID_STARGATE_CORE = block(CWarptechModBlocks.VALID_STARGATE_CORE);
	public static final RegistryObject<Item> STARGATE_NETWORK_BLOCK = block(CWarptechModBlocks.STARGATE_NETWORK_BLOCK);
	public static final RegistryObject<Item> FE_GENERATOR = block(CWarptechModBlocks.FE_GENERATOR);
	/**
	 * Items with their own class pass a literal name instead of going through block, so that name
	 * must not collide with any block-derived name; Forge's DeferredRegister rejects a name
	 * registered twice.
	 */
	public static final RegistryObject<Item> FE_DETECTOR = REGISTRY.register("fe_detector", () -> new FEDetectorItem());
	public static final RegistryObject<Item> DIALED_STARGATE_CORE = block(CWarptechModBlocks.DIALED_STARGATE_CORE);
	public static final RegistryObject<Item> DIALING_STARGATE_CORE = block(CWarptechModBlocks.DIALING_STARGATE_CORE);
	public static final RegistryObject<Item> PLUS_1 = block(CWarptechModBlocks.PLUS_1);
	public static final RegistryObject<Item> NEG_1 = block(CWarptechModBlocks.NEG_1);
	public static final RegistryObject<Item> DIV_1 = block(CWarptechModBlocks.DIV_1);
	public static final RegistryObject<Item> MUL_1 = block(CWarptechModBlocks.MUL_1);
	public static final RegistryObject<Item> PLUS_10 = block(CWarptechModBlocks.PLUS_10);
	public static final RegistryObject<Item> NEG_10 = block(CWarptechModBlocks.NEG_10);
	public static final RegistryObject<Item> DIV_10 = block(CWarptechModBlocks.DIV_10);
	public static final RegistryObject<Item> MUL_10 = block(CWarptechModBlocks.MUL_10);
	public static final RegistryObject<Item> PLUS_100 = block(CWarptechModBlocks.PLUS_100);
	public static final RegistryObject<Item> NEG_100 = block(CWarptechModBlocks.NEG_100);
	public static final RegistryObject<Item> DIV_100 = block(CWarptechModBlocks.DIV_100);
	public static final RegistryObject<Item> MUL_100 = block(CWarptechModBlocks.MUL_100);
	public static final RegistryObject<Item> X_INPUT_LOCKED = block(CWarptechModBlocks.X_INPUT_LOCKED);
	public static final RegistryObject<Item> Z_INPUT_LOCKED = block(CWarptechModBlocks.Z_INPUT_LOCKED);
	public static final RegistryObject<Item> GLYPH_RESET = block(CWarptechModBlocks.GLYPH_RESET);
	public static final RegistryObject<Item> DIALED_SG_PORTAL_OUTER = block(CWarptechModBlocks.DIALED_SG_PORTAL_OUTER);
	public static final RegistryObject<Item> DIALED_SG_PORTAL_MIDDLE = block(CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE);
	public static final RegistryObject<Item> DIALED_SG_PORTAL_INNER = block(CWarptechModBlocks.DIALED_SG_PORTAL_INNER);
	public static final RegistryObject<Item> SG_BEAM_BIG = block(CWarptechModBlocks.SG_BEAM_BIG);
	public static final RegistryObject<Item> SG_BEAM_MID = block(CWarptechModBlocks.SG_BEAM_MID);
	public static final RegistryObject<Item> SG_BEAM_LARGE = block(CWarptechModBlocks.SG_BEAM_LARGE);
	/**
	 * The supplier only calls the DimensionGemItem constructor during registration, so any setup
	 * in that constructor does not run at class load.
	 */
	public static final RegistryObject<Item> DIMENSION_GEM = REGISTRY.register("dimension_gem", () -> new DimensionGemItem());
	public static final RegistryObject<Item> DESOLATE_SAND = block(CWarptechModBlocks.DESOLATE_SAND);
	public static final RegistryObject<Item> DESOLATE_SANDSTONE = block(CWarptechModBlocks.DESOLATE_SANDSTONE);
	public static final RegistryObject<Item> TREATED_GRIMSTONE = block(CWarptechModBlocks.TREATED_GRIMSTONE);
	public static final RegistryObject<Item> GRIMSTONE = block(CWarptechModBlocks.GRIMSTONE);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_SLAB = block(CWarptechModBlocks.TREATED_GRIMSTONE_SLAB);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_STAIRS = block(CWarptechModBlocks.TREATED_GRIMSTONE_STAIRS);
	public static final RegistryObject<Item> GRIMSTONE_SLAB = block(CWarptechModBlocks.GRIMSTONE_SLAB);
	public static final RegistryObject<Item> GRIMSTONE_STAIRS = block(CWarptechModBlocks.GRIMSTONE_STAIRS);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_PILLAR = block(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_CROSS = block(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_PILLAR_SLAB = block(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR_SLAB);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_PILLAR_STAIRS = block(CWarptechModBlocks.TREATED_GRIMSTONE_PILLAR_STAIRS);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_CROSS_SLAB = block(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS_SLAB);
	public static final RegistryObject<Item> TREATED_GRIMSTONE_CROSS_STAIRS = block(CWarptechModBlocks.TREATED_GRIMSTONE_CROSS_STAIRS);
	public static final RegistryObject<Item> CHISELED_TREATED_GRIMSTONE = block(CWarptechModBlocks.CHISELED_TREATED_GRIMSTONE);
	/**
	 * Registered under the id of CWarptechModBlocks.DHD, like a block item, but built as a
	 * DHDDisplayItem; DHD.get() sits inside the supplier because blocks register before items, so
	 * the block exists only by the time this runs.
	 */
	public static final RegistryObject<Item> DHD = REGISTRY.register(CWarptechModBlocks.DHD.getId().m_135815_(), () -> new DHDDisplayItem(CWarptechModBlocks.DHD.get(), new Item.Properties()));
	public static final RegistryObject<Item> INPUT_LINK = REGISTRY.register("input_link", () -> new InputLinkItem());
	public static final RegistryObject<Item> DHD_POWER = block(CWarptechModBlocks.DHD_POWER);
	public static final RegistryObject<Item> SG_PORTAL_OUTER = block(CWarptechModBlocks.SG_PORTAL_OUTER);
	public static final RegistryObject<Item> SG_PORTAL_MIDDLE = block(CWarptechModBlocks.SG_PORTAL_MIDDLE);
	public static final RegistryObject<Item> SG_PORTAL_INNER = block(CWarptechModBlocks.SG_PORTAL_INNER);
	public static final RegistryObject<Item> NAQUADAH = block(CWarptechModBlocks.NAQUADAH);
	public static final RegistryObject<Item> NAQUADAHCRYSTALS = REGISTRY.register("naquadahcrystals", () -> new NaquadahcrystalsItem());
	/**
	 * Same pattern as DHD, with the UNPOWERED_DHD block wrapped in an UnpoweredDHDDisplayItem and
	 * sharing that block's id.
	 */
	public static final RegistryObject<Item> UNPOWERED_DHD = REGISTRY.register(CWarptechModBlocks.UNPOWERED_DHD.getId().m_135815_(), () -> new UnpoweredDHDDisplayItem(CWarptechModBlocks.UNPOWERED_DHD.get(), new Item.Properties()));
	public static final RegistryObject<Item> DORMANT_STARGATE_NETWORK = block(CWarptechModBlocks.DORMANT_STARGATE_NETWORK);
	public static final RegistryObject<Item> BLANK_FLOPPY_DISK = REGISTRY.register("blank_floppy_disk", () -> new BlankFloppyDiskItem());
	public static final RegistryObject<Item> WRITTEN_FLOPPY_DISK = REGISTRY.register("written_floppy_disk", () -> new WrittenFloppyDiskItem());
	public static final RegistryObject<Item> BROKEN_STARGATE_CORE = block(CWarptechModBlocks.BROKEN_STARGATE_CORE);
	public static final RegistryObject<Item> BROKEN_STARGATE_NETWORK = block(CWarptechModBlocks.BROKEN_STARGATE_NETWORK);
	public static final RegistryObject<Item> DARKSTEEL_INGOT = REGISTRY.register("darksteel_ingot", () -> new DarksteelIngotItem());
	public static final RegistryObject<Item> DARKSTEEL_BLOCK = block(CWarptechModBlocks.DARKSTEEL_BLOCK);
	public static final RegistryObject<Item> RAW_DARKSTEEL = block(CWarptechModBlocks.RAW_DARKSTEEL);
	public static final RegistryObject<Item> STARGATE_OBSERVER = block(CWarptechModBlocks.STARGATE_OBSERVER);
	public static final RegistryObject<Item> STARGATE_OBSERVER_POSITIVE = block(CWarptechModBlocks.STARGATE_OBSERVER_POSITIVE);
	public static final RegistryObject<Item> NAQUADAH_CONNECTOR = block(CWarptechModBlocks.NAQUADAH_CONNECTOR);
	public static final RegistryObject<Item> INCOMPLETE_GATE_ATLAS = REGISTRY.register("incomplete_gate_atlas", () -> new IncompleteGateAtlasItem());

	/**
	 * Takes the block's RegistryObject rather than the Block so the lookup can be put off: getId()
	 * is already valid here, but block.get() is called only inside the supplier, when the block
	 * has been registered. The item gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Reusing block.getId().m_135815_() as the item name is what ties each BlockItem to its
		// block; two calls with the same block would register the same name twice.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
