/*
 * Gives GeckoLib the rendering resources for a DichlorvosattacEntity: fixed animation and geometry
 * files in the tf2 namespace, and a texture file that each entity picks through its own
 * getTexture() value.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.DichlorvosattacEntity;

public class DichlorvosattacModel extends AnimatedGeoModel<DichlorvosattacEntity> {
	@Override
	public ResourceLocation getAnimationResource(DichlorvosattacEntity entity) {
		return new ResourceLocation("tf2", "animations/dichlorvosattac.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DichlorvosattacEntity entity) {
		return new ResourceLocation("tf2", "geo/dichlorvosattac.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DichlorvosattacEntity entity) {
		// For example, a getTexture() result of "dichlorvosattac" becomes
		// tf2:textures/entities/dichlorvosattac.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
