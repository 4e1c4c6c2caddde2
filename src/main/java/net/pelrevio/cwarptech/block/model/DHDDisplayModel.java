/*
 * Serves DHDDisplayItem with exactly the three paths DHDBlockModel returns, so the display and the
 * block entity share the same animation, geometry and texture.
 */
package net.pelrevio.cwarptech.block.model;

import net.pelrevio.cwarptech.block.display.DHDDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DHDDisplayModel extends GeoModel<DHDDisplayItem> {

    @Override
    public ResourceLocation getAnimationResource(DHDDisplayItem animatable) {
        return new ResourceLocation("c_warptech", "animations/dhd.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DHDDisplayItem animatable) {
        return new ResourceLocation("c_warptech", "geo/dhd.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DHDDisplayItem entity) {
        return new ResourceLocation("c_warptech", "textures/block/dhd.png");
    }
}
