/*
 * Draws dispenser entities with GeckoLib's GeoEntityRenderer. The only setup is a new
 * DispenserModel made for each renderer instance.
 */
package drarovia.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import drarovia.entity.DispenserEntity;
import drarovia.entity.model.DispenserModel;

public class DispenserRenderer extends GeoEntityRenderer<DispenserEntity> {
	public DispenserRenderer(EntityRendererProvider.Context context) {
		super(context, new DispenserModel());
	}
}
