/*
 * Returns, for UnpoweredDHDDisplayItem, the same three paths as UnpoweredDHDBlockModel: the shared
 * animation and geometry plus the unpowered texture.
 */
package net.pelrevio.cwarptech.block.model;

import net.pelrevio.cwarptech.block.display.UnpoweredDHDDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UnpoweredDHDDisplayModel extends GeoModel<UnpoweredDHDDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(UnpoweredDHDDisplayItem animatable) {
        return new ResourceLocation("c_warptech", "animations/dhd.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(UnpoweredDHDDisplayItem animatable) {
        return new ResourceLocation("c_warptech", "geo/dhd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(UnpoweredDHDDisplayItem entity) {
        return new ResourceLocation("c_warptech", "textures/block/dhd_unpowered.png");
    }
}
