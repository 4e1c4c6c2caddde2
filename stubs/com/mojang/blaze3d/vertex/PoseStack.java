// Stand-in for the host (Minecraft 1.20.1, Forge, GeckoLib), not the real host: only what this mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void m_85841_(float x, float y, float z) {
	}
}
