/*
 * Draws UnpoweredDHDDisplayItem through GeckoLib's item renderer with an UnpoweredDHDDisplayModel,
 * and picks its render type the same way as the powered display item does.
 */
package net.pelrevio.cwarptech.block.renderer;

import javax.annotation.Nullable;

import net.pelrevio.cwarptech.block.display.UnpoweredDHDDisplayItem;
import net.pelrevio.cwarptech.block.model.UnpoweredDHDDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class UnpoweredDHDDisplayItemRenderer extends GeoItemRenderer<UnpoweredDHDDisplayItem> {
    public UnpoweredDHDDisplayItemRenderer() {
        // GeoItemRenderer gets the unpowered model here, so it can look up this item's geometry
        // and texture.
        super(new UnpoweredDHDDisplayModel());
    }

    @Override
    public RenderType getRenderType(UnpoweredDHDDisplayItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource,
                                    float partialTick) {
        // The render type is built from getTextureLocation(animatable), so the passed texture and
        // bufferSource never affect it.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
