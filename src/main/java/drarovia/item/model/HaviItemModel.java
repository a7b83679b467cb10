/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to draw HaviItem.
 */
package drarovia.item.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.item.HaviItem;

public class HaviItemModel extends AnimatedGeoModel<HaviItem> {
	@Override
	public ResourceLocation getAnimationResource(HaviItem animatable) {
		return new ResourceLocation("tf2", "animations/havi.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HaviItem animatable) {
		return new ResourceLocation("tf2", "geo/havi.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HaviItem animatable) {
		return new ResourceLocation("tf2", "textures/items/havi.png");
	}
}
