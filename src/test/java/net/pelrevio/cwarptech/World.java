package net.pelrevio.cwarptech;

import java.util.List;

import net.pelrevio.cwarptech.init.CWarptechModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

/**
 * A started game for a test: the mod loaded once through the stand-in launcher, then a new server
 * with one player in the given dimension, whose client is the stand-in's Minecraft.
 */
public class World {
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	public World() {
		this(Level.f_46428_);
	}

	public World(ResourceKey<Level> dimension) {
		StandInLauncher.launch();
		server = new MinecraftServer();
		level = server.m_129880_(dimension);
		player = server.addPlayer("Dev", dimension);
	}

	public static Minecraft client() {
		return Minecraft.m_91087_();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	public BlockState state(BlockPos pos) {
		return level.m_8055_(pos);
	}

	public Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	public void set(BlockPos pos, RegistryObject<Block> block) {
		set(pos, block.get());
	}

	public void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	public void clear(BlockPos pos) {
		set(pos, Blocks.f_50016_);
	}

	/**
	 * The player, looking the given way, places the block from a stack in hand against the top of
	 * the block under pos; the block faces the player.
	 */
	public void place(BlockPos pos, RegistryObject<Block> block, Direction looking) {
		player.m_146922_(looking == Direction.SOUTH ? 0 : looking == Direction.WEST ? 90 : looking == Direction.NORTH ? 180 : 270);
		BlockItem item = (BlockItem) block.get().m_5456_();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(pos.m_7495_(), Direction.UP)));
	}

	public void rightClick(BlockPos pos) {
		state(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, Direction.UP));
	}

	public void use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
	}

	public CompoundTag data(BlockPos pos) {
		return level.m_7702_(pos).getPersistentData();
	}

	public int energy(BlockPos pos) {
		int[] energy = {-1};
		level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> energy[0] = e.getEnergyStored());
		return energy[0];
	}

	public void fill(BlockPos pos, int amount) {
		level.m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.receiveEnergy(amount, false));
	}

	public List<String> sounds() {
		return level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	/**
	 * A complete ring around a stargate core position: treated grimstone, an X input and a Z input
	 * as the y+4 pair (X on the negative side), an origin input at the top centre. The ring lies
	 * along z when alongZ, else along x.
	 */
	public void ring(BlockPos core, boolean alongZ) {
		int[][] rows = {{0, 1}, {1, 2}, {2, 3}, {3, 4}, {4, 4}, {5, 4}, {6, 3}, {7, 2}, {8, 1}};
		for (int[] row : rows) {
			for (int side : new int[]{-row[1], row[1]}) {
				BlockPos pos = alongZ ? core.m_7918_(0, row[0], side) : core.m_7918_(side, row[0], 0);
				set(pos, row[0] == 4 ? (side < 0 ? CWarptechModBlocks.X_INPUT : CWarptechModBlocks.Z_INPUT) : CWarptechModBlocks.TREATED_GRIMSTONE);
			}
		}
		set(core.m_6630_(8), CWarptechModBlocks.ORIGIN_INPUT);
	}
}
