/*
 * Gives GeckoLib the rendering resources for a HealparticleEntity: constant animation and geometry
 * files under tf2, plus a texture path taken from the entity itself.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.HealparticleEntity;

public class HealparticleModel extends AnimatedGeoModel<HealparticleEntity> {
	@Override
	public ResourceLocation getAnimationResource(HealparticleEntity entity) {
		return new ResourceLocation("tf2", "animations/healparticle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HealparticleEntity entity) {
		return new ResourceLocation("tf2", "geo/healparticle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HealparticleEntity entity) {
		// For a getTexture() value of "healparticle", the result is
		// tf2:textures/entities/healparticle.png, so the same geometry can be drawn with different
		// skins.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
