/*
 * Gives GeckoLib the rendering resources for a StatueIceEntity, sharing statue.animation.json and
 * statue.geo.json with StatueGoldModel, so editing those files changes both statues.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.StatueIceEntity;

public class StatueIceModel extends AnimatedGeoModel<StatueIceEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueIceEntity entity) {
		return new ResourceLocation("tf2", "animations/statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueIceEntity entity) {
		return new ResourceLocation("tf2", "geo/statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueIceEntity entity) {
		// Only the texture name separates this statue from the gold one, for example "statue_ice"
		// giving tf2:textures/entities/statue_ice.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
