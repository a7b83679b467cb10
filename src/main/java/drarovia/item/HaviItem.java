/*
 * Animated item whose only addition is a GeckoLib item renderer built on HaviItemModel. The tab,
 * limit and animation state come from AnimatedItem.
 */
package drarovia.item;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

import drarovia.item.model.HaviItemModel;

public class HaviItem extends AnimatedItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new GeoItemRenderer<>(new HaviItemModel());
	}
}
