// GeckoLib stand-in.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final AnimatedGeoModel<T> modelProvider;
	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) { this.modelProvider = modelProvider; }
	public AnimatedGeoModel<T> getGeoModelProvider() { return modelProvider; }
	/**
	 * Draws nothing; GeckoLib's version also renders the model's geometry.
	 */
	public void render(T animatable, PoseStack poseStack, MultiBufferSource buffer, int packedLight, ItemStack stack) { modelProvider.setLivingAnimations(animatable, GeckoLibUtil.getIDFromStack(stack)); }
}
