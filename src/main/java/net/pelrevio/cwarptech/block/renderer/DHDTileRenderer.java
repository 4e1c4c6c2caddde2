/*
 * Draws the placed DHDTileEntity block with GeckoLib's block renderer, using a DHDBlockModel, and
 * fixes the render type to one built from that model's texture.
 */
package net.pelrevio.cwarptech.block.renderer;

import javax.annotation.Nullable;

import net.pelrevio.cwarptech.block.entity.DHDTileEntity;
import net.pelrevio.cwarptech.block.model.DHDBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class DHDTileRenderer extends GeoBlockRenderer<DHDTileEntity> {

    public DHDTileRenderer() {
        // GeoBlockRenderer receives a new DHDBlockModel for each renderer instance.
        super(new DHDBlockModel());
    }

    @Override
    public RenderType getRenderType(DHDTileEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // This ignores the incoming texture argument and builds the render type from
        // getTextureLocation for the same animatable.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

}
