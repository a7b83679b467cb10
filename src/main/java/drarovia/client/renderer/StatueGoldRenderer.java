/*
 * Draws gold statue entities through GeckoLib's GeoEntityRenderer, which is given a new
 * StatueGoldModel when the renderer is constructed.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.StatueGoldEntity;
import drarovia.entity.model.StatueGoldModel;

public class StatueGoldRenderer extends GeoEntityRenderer<StatueGoldEntity> {
	public StatueGoldRenderer(EntityRendererProvider.Context context) {
		super(context, new StatueGoldModel());
	}
}
