/*
 * Gives GeckoLib the rendering resources for a DispenserEntity: the animation and geometry files
 * are fixed, while the texture depends on the individual entity.
 */
package drarovia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

import drarovia.entity.DispenserEntity;

public class DispenserModel extends AnimatedGeoModel<DispenserEntity> {
	@Override
	public ResourceLocation getAnimationResource(DispenserEntity entity) {
		return new ResourceLocation("tf2", "animations/dispenser.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DispenserEntity entity) {
		return new ResourceLocation("tf2", "geo/dispenser.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DispenserEntity entity) {
		// The ".png" suffix is added here, so getTexture() must return a bare name such as
		// "dispenser", giving tf2:textures/entities/dispenser.png.
		return new ResourceLocation("tf2", "textures/entities/" + entity.getTexture() + ".png");
	}
}
