/*
 * Gives GeckoLib the rendering resources for a TeleportEntity: the animation and geometry files
 * are fixed, while the texture comes from the entity's getTexture() value.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.TeleportEntity;

public class TeleportModel extends AnimatedGeoModel<TeleportEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeleportEntity entity) {
		return new ResourceLocation("tf2", "animations/teleport.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleportEntity entity) {
		return new ResourceLocation("tf2", "geo/teleport.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleportEntity entity) {
		// A getTexture() value of "teleport" resolves to tf2:textures/entities/teleport.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
