/*
 * Client renderer for the dichlorvosattac entity. All drawing goes to GeckoLib's
 * GeoEntityRenderer, which is given a new DichlorvosattacModel.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.DichlorvosattacEntity;
import drarovia.entity.model.DichlorvosattacModel;

public class DichlorvosattacRenderer extends GeoEntityRenderer<DichlorvosattacEntity> {
	public DichlorvosattacRenderer(EntityRendererProvider.Context context) {
		super(context, new DichlorvosattacModel());
	}
}
