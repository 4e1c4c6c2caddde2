// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	private static final Map<ResourceLocation, TagKey<Block>> KEYS = new ConcurrentHashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return KEYS.computeIfAbsent(name, n -> new TagKey<>("blocks", n));
	}
}
