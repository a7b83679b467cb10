/*
 * Base for items drawn with GeckoLib. The constructor puts the item in the mod tab with a limit of
 * 64 and common rarity. The class keeps an animation factory and a public animationprocedure
 * string for the controller, and gives Forge a client extension whose custom renderer comes from
 * the subclass's createRenderer.
 */
package drarovia.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

import drarovia.init.Tf2ModTabs;
import drarovia.interfaces.ProcedureAnimatable;

public abstract class AnimatedItem extends Item implements ProcedureAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	/**
	 * Held on the item, not on a stack, so all stacks of this item share one value. "empty" stops
	 * the controller.
	 */
	public String animationprocedure = "empty";

	protected AnimatedItem() {
		super(new Item.Properties().m_41491_(Tf2ModTabs.TAB_TEAM_FORTRESS_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	protected abstract BlockEntityWithoutLevelRenderer createRenderer();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once, when initializeClient builds the extension, and returned on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = createRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public String getAnimationProcedure() {
		return this.animationprocedure;
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
