/*
 * Client renderer for heal particle entities. GeckoLib's GeoEntityRenderer does the drawing, using
 * a new HealparticleModel.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.HealparticleEntity;
import drarovia.entity.model.HealparticleModel;

public class HealparticleRenderer extends GeoEntityRenderer<HealparticleEntity> {
	public HealparticleRenderer(EntityRendererProvider.Context context) {
		super(context, new HealparticleModel());
	}
}
