/*
 * Draws turret entities through GeckoLib's GeoEntityRenderer. The only setup is a new TurretModel
 * made for each renderer instance.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.TurretEntity;
import drarovia.entity.model.TurretModel;

public class TurretRenderer extends GeoEntityRenderer<TurretEntity> {
	public TurretRenderer(EntityRendererProvider.Context context) {
		super(context, new TurretModel());
	}
}
