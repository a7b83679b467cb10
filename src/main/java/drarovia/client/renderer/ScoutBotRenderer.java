/*
 * Draws scout bot entities with GeckoLib's GeoEntityRenderer. The only setup is a fresh
 * ScoutBotModel made for each renderer instance.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.ScoutBotEntity;
import drarovia.entity.model.ScoutBotModel;

public class ScoutBotRenderer extends GeoEntityRenderer<ScoutBotEntity> {
	public ScoutBotRenderer(EntityRendererProvider.Context context) {
		super(context, new ScoutBotModel());
	}
}
