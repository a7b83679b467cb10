// Stand-in for the Forge mod loader, as a client.
package standin;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static boolean loaded;

	public static void load(String path) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Files.isDirectory(Path.of(path)) ? Path.of(path) : FileSystems.newFileSystem(Path.of(path)).getPath("/");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers the class whatever its Dist list says; Forge's loader skips subscribers
			// not meant for the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		// All six events go out back to back on the one mod bus; Forge spreads them over separate
		// loading stages.
		for (Object event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(ATTRIBUTES), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers(RENDERERS)))
			modBus.post(event);
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		for (var registry : ForgeRegistries.class.getFields())
			for (var id : ((IForgeRegistry<?>) registry.get(null)).getKeys())
				System.out.println(registry.getName().toLowerCase() + ": " + id);
		System.out.println("entity types with attributes: " + ATTRIBUTES.size() + ", entity renderers: " + RENDERERS.size() + ", menu screens: " + MenuScreens.SCREENS.size());
	}
}
