// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50268_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50729_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_152551_ = new Block(BlockBehaviour.Properties.m_284310_());
	/** The redstone block: a signal source of strength 15 on every side. */
	public static final Block f_50330_ = new PoweredBlock(BlockBehaviour.Properties.m_284310_());
}
