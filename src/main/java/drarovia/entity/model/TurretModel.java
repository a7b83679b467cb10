/*
 * Gives GeckoLib the rendering resources for a TurretEntity: constant animation and geometry
 * files, plus a texture that each entity picks.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.TurretEntity;

public class TurretModel extends AnimatedGeoModel<TurretEntity> {
	@Override
	public ResourceLocation getAnimationResource(TurretEntity entity) {
		return new ResourceLocation("tf2", "animations/turret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TurretEntity entity) {
		return new ResourceLocation("tf2", "geo/turret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TurretEntity entity) {
		// A getTexture() value of "turret" becomes tf2:textures/entities/turret.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
