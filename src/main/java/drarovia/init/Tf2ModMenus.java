/*
 * Registers the mod's single menu type, create_cpc, under the "tf2" namespace.
 */
package drarovia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drarovia.world.inventory.CreateCpcMenu;

public class Tf2ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"tf2");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra data buffer sent
	 * when the menu opens, so CreateCpcMenu::new must match that three-argument shape.
	 */
	public static final RegistryObject<MenuType<CreateCpcMenu>> CREATE_CPC = REGISTRY.register("create_cpc",
			() -> IForgeMenuType.create(CreateCpcMenu::new));
}
