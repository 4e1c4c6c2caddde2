/*
 * Declares the mod's block entity types in a deferred register under the c_warptech namespace,
 * pairing each registry name with one block from CWarptechModBlocks and a block entity
 * constructor. Nothing is built when this class loads: each field holds a handle whose supplier
 * runs only when the register fires, and only then are the block handles resolved. Most entries go
 * through the shared helper and get wildcard types. The two DHD entries are written out so that
 * their handles carry the concrete block entity class.
 */
package net.pelrevio.cwarptech.init;

import net.pelrevio.cwarptech.block.entity.BrokenStargateNetworkBlockEntity;
import net.pelrevio.cwarptech.block.entity.DHDPowerBlockEntity;
import net.pelrevio.cwarptech.block.entity.DHDTileEntity;
import net.pelrevio.cwarptech.block.entity.DialedSGPortalInnerBlockEntity;
import net.pelrevio.cwarptech.block.entity.DialedSGPortalMiddleBlockEntity;
import net.pelrevio.cwarptech.block.entity.DialedSGPortalOuterBlockEntity;
import net.pelrevio.cwarptech.block.entity.DialedStargateCoreBlockEntity;
import net.pelrevio.cwarptech.block.entity.DialingStargateCoreBlockEntity;
import net.pelrevio.cwarptech.block.entity.DormantStargateNetworkBlockEntity;
import net.pelrevio.cwarptech.block.entity.FEGeneratorBlockEntity;
import net.pelrevio.cwarptech.block.entity.OriginInputBlockEntity;
import net.pelrevio.cwarptech.block.entity.OriginInputOnBlockEntity;
import net.pelrevio.cwarptech.block.entity.SGPortalInnerBlockEntity;
import net.pelrevio.cwarptech.block.entity.SGPortalMiddleBlockEntity;
import net.pelrevio.cwarptech.block.entity.SGPortalOuterBlockEntity;
import net.pelrevio.cwarptech.block.entity.StargateNetworkBlockBlockEntity;
import net.pelrevio.cwarptech.block.entity.StargateObserverBlockEntity;
import net.pelrevio.cwarptech.block.entity.StargateObserverPositiveBlockEntity;
import net.pelrevio.cwarptech.block.entity.UnpoweredDHDTileEntity;
import net.pelrevio.cwarptech.block.entity.ValidStargateCoreBlockEntity;
import net.pelrevio.cwarptech.block.entity.XInputBlockEntity;
import net.pelrevio.cwarptech.block.entity.XInputLockedBlockEntity;
import net.pelrevio.cwarptech.block.entity.ZInputBlockEntity;
import net.pelrevio.cwarptech.block.entity.ZInputLockedBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CWarptechModBlockEntities {
	/**
	 * Must stay the first static field. Static initializers run in textual order and every field
	 * below calls REGISTRY.register, so moving this line down would leave REGISTRY null at those
	 * calls and fail class initialization with a NullPointerException.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "c_warptech");
	/**
	 * Each helper call adds a supplier under the given name; for example, x_input becomes
	 * c_warptech:x_input. The returned handle can only be read after registration has run.
	 */
	public static final RegistryObject<BlockEntityType<?>> X_INPUT = register("x_input", CWarptechModBlocks.X_INPUT, XInputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> Z_INPUT = register("z_input", CWarptechModBlocks.Z_INPUT, ZInputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORIGIN_INPUT = register("origin_input", CWarptechModBlocks.ORIGIN_INPUT, OriginInputBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORIGIN_INPUT_ON = register("origin_input_on", CWarptechModBlocks.ORIGIN_INPUT_ON, OriginInputOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VALID_STARGATE_CORE = register("valid_stargate_core", CWarptechModBlocks.VALID_STARGATE_CORE, ValidStargateCoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARGATE_NETWORK_BLOCK = register("stargate_network_block", CWarptechModBlocks.STARGATE_NETWORK_BLOCK, StargateNetworkBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FE_GENERATOR = register("fe_generator", CWarptechModBlocks.FE_GENERATOR, FEGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIALED_STARGATE_CORE = register("dialed_stargate_core", CWarptechModBlocks.DIALED_STARGATE_CORE, DialedStargateCoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIALING_STARGATE_CORE = register("dialing_stargate_core", CWarptechModBlocks.DIALING_STARGATE_CORE, DialingStargateCoreBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> X_INPUT_LOCKED = register("x_input_locked", CWarptechModBlocks.X_INPUT_LOCKED, XInputLockedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> Z_INPUT_LOCKED = register("z_input_locked", CWarptechModBlocks.Z_INPUT_LOCKED, ZInputLockedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIALED_SG_PORTAL_OUTER = register("dialed_sg_portal_outer", CWarptechModBlocks.DIALED_SG_PORTAL_OUTER, DialedSGPortalOuterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIALED_SG_PORTAL_MIDDLE = register("dialed_sg_portal_middle", CWarptechModBlocks.DIALED_SG_PORTAL_MIDDLE, DialedSGPortalMiddleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIALED_SG_PORTAL_INNER = register("dialed_sg_portal_inner", CWarptechModBlocks.DIALED_SG_PORTAL_INNER, DialedSGPortalInnerBlockEntity::new);
	/**
	 * Registered directly instead of through the helper so the handle's type is
	 * BlockEntityType<DHDTileEntity> rather than a wildcard, letting users of this field get the
	 * concrete type without a cast. The block is still resolved lazily inside the lambda.
	 */
	public static final RegistryObject<BlockEntityType<DHDTileEntity>> DHD = REGISTRY.register("dhd",
			() -> BlockEntityType.Builder.m_155273_(DHDTileEntity::new, CWarptechModBlocks.DHD.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> DHD_POWER = register("dhd_power", CWarptechModBlocks.DHD_POWER, DHDPowerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SG_PORTAL_OUTER = register("sg_portal_outer", CWarptechModBlocks.SG_PORTAL_OUTER, SGPortalOuterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SG_PORTAL_MIDDLE = register("sg_portal_middle", CWarptechModBlocks.SG_PORTAL_MIDDLE, SGPortalMiddleBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SG_PORTAL_INNER = register("sg_portal_inner", CWarptechModBlocks.SG_PORTAL_INNER, SGPortalInnerBlockEntity::new);
	/**
	 * Uses the same direct form as DHD, for the same reason: the handle keeps the
	 * UnpoweredDHDTileEntity type.
	 */
	public static final RegistryObject<BlockEntityType<UnpoweredDHDTileEntity>> UNPOWERED_DHD = REGISTRY.register("unpowered_dhd",
			() -> BlockEntityType.Builder.m_155273_(UnpoweredDHDTileEntity::new, CWarptechModBlocks.UNPOWERED_DHD.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> DORMANT_STARGATE_NETWORK = register("dormant_stargate_network", CWarptechModBlocks.DORMANT_STARGATE_NETWORK, DormantStargateNetworkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BROKEN_STARGATE_NETWORK = register("broken_stargate_network", CWarptechModBlocks.BROKEN_STARGATE_NETWORK, BrokenStargateNetworkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STARGATE_OBSERVER = register("stargate_observer", CWarptechModBlocks.STARGATE_OBSERVER, StargateObserverBlockEntity::new);
	/**
	 * The observer and its positive variant are separate types, each tied to its own block
	 * constant.
	 */
	public static final RegistryObject<BlockEntityType<?>> STARGATE_OBSERVER_POSITIVE = register("stargate_observer_positive", CWarptechModBlocks.STARGATE_OBSERVER_POSITIVE, StargateObserverPositiveBlockEntity::new);

	/**
	 * Wraps one registration. The block handle and constructor are captured by the lambda and not
	 * touched until the register invokes it, so passing a block handle that is not yet registered
	 * is fine at class load.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda because calling it while this class initializes would
		// fail before blocks are registered. The one-element array passes just this block, and
		// null is the value given to the builder's final call.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, new Block[]{block.get()}).m_58966_(null));
	}
}
