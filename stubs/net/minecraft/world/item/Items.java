// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42522_ = new Item(new Item.Properties());
	public static final Item f_42576_ = new Item(new Item.Properties());
	public static final Item f_42584_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
	public static final Item f_42695_ = new Item(new Item.Properties());
	public static final Item f_151049_ = new Item(new Item.Properties());
	public static final Item f_41911_ = new BlockItem(Blocks.f_50268_, new Item.Properties());
	public static final Item f_42146_ = new BlockItem(Blocks.f_50729_, new Item.Properties());
	public static final Item f_150996_ = new BlockItem(Blocks.f_152551_, new Item.Properties());
}
