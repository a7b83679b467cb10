/*
 * Entry point of mod "tf2". The constructor takes the mod event bus and attaches each of the mod's
 * deferred registries to it, so their entries are registered when Forge fires its registry events.
 * The class also holds the single network channel that the player-variable sync uses.
 */
package drarovia;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import drarovia.init.Tf2ModEntities;
import drarovia.init.Tf2ModItems;
import drarovia.init.Tf2ModMenus;
import drarovia.init.Tf2ModMobEffects;
import drarovia.init.Tf2ModPaintings;
import drarovia.init.Tf2ModTabs;

@Mod("tf2")
public class Tf2Mod {
	public static final String MODID = "tf2";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks both compare against "1", so a peer whose channel reports any
	 * other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public Tf2Mod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Tabs are loaded before the item registry is attached because the item properties read
		// Tf2ModTabs.TAB_TEAM_FORTRESS_2.
		Tf2ModTabs.load();
		Tf2ModEntities.REGISTRY.register(bus);
		Tf2ModItems.REGISTRY.register(bus);
		Tf2ModMobEffects.REGISTRY.register(bus);
		Tf2ModPaintings.REGISTRY.register(bus);
		Tf2ModMenus.REGISTRY.register(bus);
	}
}
