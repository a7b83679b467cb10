/*
 * Passes GeckoLib animation requests from item stacks to the animated items on each player tick.
 * At the START phase, if the stack from m_21205_ or m_21206_ holds an IAnimatable item, it reads
 * that stack's "geckoAnim" string tag and then empties it, so each request is used once. Only when
 * m_5776_ is true on the player's level is the name stored in a HaviItem or ClocItem's
 * animationprocedure, followed by disableUseAnim(). disableUseAnim writes a fixed height into four
 * float fields of the hand renderer through reflection.
 */
package drarovia.init;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

import drarovia.item.ClocItem;
import drarovia.item.HaviItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {
	/**
	 * Puts all four hand-height fields on the ItemInHandRenderer to the same value of 1.0. Any
	 * reflection error is caught and printed rather than thrown, so the player tick that called it
	 * still completes.
	 */
	public static void disableUseAnim() {
		try {
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			float height = 1.0F;
			// If the renderer is not available, nothing is written and the method returns quietly.
			if (renderer != null) {

				Field mainHandHeightField = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				mainHandHeightField.setAccessible(true);
				mainHandHeightField.setFloat(renderer, height);

				Field oMainHandHeightField = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				oMainHandHeightField.setAccessible(true);
				oMainHandHeightField.setFloat(renderer, height);

				Field offHandHeightField = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				offHandHeightField.setAccessible(true);
				offHandHeightField.setFloat(renderer, height);

				Field oOffHandHeightField = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				oOffHandHeightField.setAccessible(true);
				oOffHandHeightField.setFloat(renderer, height);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {
		// A single variable is shared by both stacks; the second block overwrites it, so each item
		// receives only the name read from its own stack.
		String animation = "";
		// Limited to the START phase so each tick is handled once, and skipped entirely unless at
		// least one of the two stacks holds an IAnimatable item.
		if (event.phase == TickEvent.Phase.START && (event.player.m_21205_().m_41720_() instanceof IAnimatable
				|| event.player.m_21206_().m_41720_() instanceof IAnimatable)) {
			// An empty tag means no request is pending, and stacks whose item is a GeoArmorItem
			// are ignored even if they carry a name.
			if (!event.player.m_21205_().m_41784_().m_128461_("geckoAnim").equals("")
					&& !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
				// The tag is emptied whether or not m_5776_ is true, so a request is used up on
				// that tick even where no item field is updated.
				event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21205_().m_41720_() instanceof HaviItem && event.player.f_19853_.m_5776_()) {
					((HaviItem) event.player.m_21205_().m_41720_()).animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21205_().m_41720_() instanceof ClocItem && event.player.f_19853_.m_5776_()) {
					((ClocItem) event.player.m_21205_().m_41720_()).animationprocedure = animation;
					disableUseAnim();
				}
			}
			// The second stack is checked on its own, so if both stacks hold requests, both are
			// delivered in the same tick.
			if (!event.player.m_21206_().m_41784_().m_128461_("geckoAnim").equals("")
					&& !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
				animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
				event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
				if (event.player.m_21206_().m_41720_() instanceof HaviItem && event.player.f_19853_.m_5776_()) {
					((HaviItem) event.player.m_21206_().m_41720_()).animationprocedure = animation;
					disableUseAnim();
				}
				if (event.player.m_21206_().m_41720_() instanceof ClocItem && event.player.f_19853_.m_5776_()) {
					((ClocItem) event.player.m_21206_().m_41720_()).animationprocedure = animation;
					disableUseAnim();
				}
			}
		}
	}
}
