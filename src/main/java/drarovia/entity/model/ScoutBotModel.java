/*
 * Gives GeckoLib the rendering resources for a ScoutBotEntity: the animation and geometry files
 * are the same for every entity, while the texture is chosen per entity.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.ScoutBotEntity;

public class ScoutBotModel extends AnimatedGeoModel<ScoutBotEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScoutBotEntity entity) {
		return new ResourceLocation("tf2", "animations/scoutbot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScoutBotEntity entity) {
		return new ResourceLocation("tf2", "geo/scoutbot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScoutBotEntity entity) {
		// A getTexture() value of "scoutbot" resolves to tf2:textures/entities/scoutbot.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
