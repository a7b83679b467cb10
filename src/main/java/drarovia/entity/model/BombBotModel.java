/*
 * Gives GeckoLib the rendering resources for a BombBotEntity: the animation and geometry files are
 * the same for every entity, while the texture is chosen per entity.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.BombBotEntity;

public class BombBotModel extends AnimatedGeoModel<BombBotEntity> {
	@Override
	public ResourceLocation getAnimationResource(BombBotEntity entity) {
		return new ResourceLocation("tf2", "animations/bombbot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BombBotEntity entity) {
		return new ResourceLocation("tf2", "geo/bombbot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BombBotEntity entity) {
		// The texture is looked up from getTexture(), so a value of "bombbot" resolves to
		// tf2:textures/entities/bombbot.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
