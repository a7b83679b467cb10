/*
 * Draws ice statue entities through GeckoLib's GeoEntityRenderer, which is given a new
 * StatueIceModel when the renderer is constructed.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.StatueIceEntity;
import drarovia.entity.model.StatueIceModel;

public class StatueIceRenderer extends GeoEntityRenderer<StatueIceEntity> {
	public StatueIceRenderer(EntityRendererProvider.Context context) {
		super(context, new StatueIceModel());
	}
}
