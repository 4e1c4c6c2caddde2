/*
 * Draws DHDDisplayItem with GeckoLib's item renderer, which takes its geometry and texture from a
 * DHDDisplayModel, and overrides how the render type is chosen.
 */
package net.pelrevio.cwarptech.block.renderer;

import javax.annotation.Nullable;

import net.pelrevio.cwarptech.block.display.DHDDisplayItem;
import net.pelrevio.cwarptech.block.model.DHDDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DHDDisplayItemRenderer extends GeoItemRenderer<DHDDisplayItem> {
    public DHDDisplayItemRenderer() {
        // Every renderer instance builds its own DHDDisplayModel and hands it to GeoItemRenderer.
        super(new DHDDisplayModel());
    }

    @Override
    public RenderType getRenderType(DHDDisplayItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource,
                                    float partialTick) {
        // The texture, bufferSource and partialTick arguments go unused, so the render type always
        // comes from getTextureLocation(animatable).
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
