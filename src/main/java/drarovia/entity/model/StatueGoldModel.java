/*
 * Gives GeckoLib the rendering resources for a StatueGoldEntity, reusing the statue animation and
 * geometry files that StatueIceModel also returns, so the two statues differ only in texture.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.StatueGoldEntity;

public class StatueGoldModel extends AnimatedGeoModel<StatueGoldEntity> {
	@Override
	public ResourceLocation getAnimationResource(StatueGoldEntity entity) {
		return new ResourceLocation("tf2", "animations/statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StatueGoldEntity entity) {
		return new ResourceLocation("tf2", "geo/statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StatueGoldEntity entity) {
		// Only the texture name separates this statue from the ice statue, for example
		// "statue_gold" giving tf2:textures/entities/statue_gold.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
