/*
 * Maps DHDTileEntity to three GeckoLib resources in the c_warptech namespace: an animation file, a
 * geometry file and a texture.
 */
package net.pelrevio.cwarptech.block.model;

import net.pelrevio.cwarptech.block.entity.DHDTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DHDBlockModel extends GeoModel<DHDTileEntity> {

    @Override
    public ResourceLocation getAnimationResource(DHDTileEntity animatable) {
        return new ResourceLocation("c_warptech", "animations/dhd.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DHDTileEntity animatable) {
        return new ResourceLocation("c_warptech", "geo/dhd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DHDTileEntity animatable) {
        return new ResourceLocation("c_warptech", "textures/block/dhd.png");
    }
}
