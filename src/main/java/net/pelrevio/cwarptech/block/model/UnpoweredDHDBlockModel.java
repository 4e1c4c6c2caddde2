/*
 * Supplies UnpoweredDHDTileEntity with the same animation and geometry as DHDBlockModel and swaps
 * in a different texture, dhd_unpowered.png.
 */
package net.pelrevio.cwarptech.block.model;

import net.pelrevio.cwarptech.block.entity.UnpoweredDHDTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnpoweredDHDBlockModel extends GeoModel<UnpoweredDHDTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(UnpoweredDHDTileEntity animatable) {
        return new ResourceLocation("c_warptech", "animations/dhd.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UnpoweredDHDTileEntity animatable) {
        return new ResourceLocation("c_warptech", "geo/dhd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UnpoweredDHDTileEntity animatable) {
        return new ResourceLocation("c_warptech", "textures/block/dhd_unpowered.png");
    }
}
