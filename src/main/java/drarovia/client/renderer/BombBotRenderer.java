/*
 * Draws bomb bot entities through GeckoLib's GeoEntityRenderer. The only setup is a fresh
 * BombBotModel made for each renderer instance.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.BombBotEntity;
import drarovia.entity.model.BombBotModel;

public class BombBotRenderer extends GeoEntityRenderer<BombBotEntity> {
	public BombBotRenderer(EntityRendererProvider.Context context) {
		super(context, new BombBotModel());
	}
}
