/*
 * Links the create_cpc menu type to its client screen during client setup.
 */
package drarovia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import drarovia.client.gui.CreateCpcScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Tf2ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, so enqueueWork defers this registration to the main
		// thread, where writing the shared screen table is safe.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(Tf2ModMenus.CREATE_CPC.get(), CreateCpcScreen::new);
		});
	}
}
