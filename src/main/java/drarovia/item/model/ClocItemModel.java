/*
 * Tells GeckoLib where to find the geometry, animation and texture files for ClocItem, all under
 * the "tf2" namespace.
 */
package drarovia.item.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.item.ClocItem;

public class ClocItemModel extends AnimatedGeoModel<ClocItem> {
    @Override
    public ResourceLocation getAnimationResource(ClocItem animatable) {
        return new ResourceLocation("tf2", "animations/cloc.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ClocItem animatable) {
        return new ResourceLocation("tf2", "geo/cloc.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ClocItem animatable) {
        return new ResourceLocation("tf2", "textures/items/cloc.png");
    }
}
