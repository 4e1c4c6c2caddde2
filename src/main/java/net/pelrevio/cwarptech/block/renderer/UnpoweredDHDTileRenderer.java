/*
 * Draws the placed UnpoweredDHDTileEntity block with GeckoLib's block renderer and an
 * UnpoweredDHDBlockModel, and takes its render type from the entity's own texture.
 */
package net.pelrevio.cwarptech.block.renderer;

import javax.annotation.Nullable;

import net.pelrevio.cwarptech.block.entity.UnpoweredDHDTileEntity;
import net.pelrevio.cwarptech.block.model.UnpoweredDHDBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class UnpoweredDHDTileRenderer extends GeoBlockRenderer<UnpoweredDHDTileEntity> {

    public UnpoweredDHDTileRenderer() {
        // Each instance passes its own UnpoweredDHDBlockModel to GeoBlockRenderer.
        super(new UnpoweredDHDBlockModel());
    }

    @Override
    public RenderType getRenderType(UnpoweredDHDTileEntity animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        // The texture, bufferSource and partialTick parameters are left unused, and
        // getTextureLocation supplies the texture for the render type.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

}
