/*
 * Draws teleport entities through GeckoLib's GeoEntityRenderer, which is given a new TeleportModel
 * when the renderer is constructed.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.TeleportEntity;
import drarovia.entity.model.TeleportModel;

public class TeleportRenderer extends GeoEntityRenderer<TeleportEntity> {
	public TeleportRenderer(EntityRendererProvider.Context context) {
		super(context, new TeleportModel());
	}
}
