// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}
