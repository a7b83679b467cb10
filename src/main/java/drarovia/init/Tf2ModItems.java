/*
 * Declares every item of the mod under the "tf2" namespace through one DeferredRegister. Each
 * field holds a RegistryObject whose supplier builds the item only when Forge fires the item
 * registry event, so REGISTRY must be attached to the mod event bus before then for any of these
 * handles to resolve.
 */
package drarovia.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drarovia.item.ClocItem;
import drarovia.item.CpcItem;
import drarovia.item.DichlorvosItem;
import drarovia.item.HaviItem;
import drarovia.item.HealGunItem;
import drarovia.item.ItemturretItem;
import drarovia.item.KpkTeleportItem;
import drarovia.item.SapperItem;
import drarovia.item.ShortCircuitItem;
import drarovia.item.SpyknifeItem;
import drarovia.item.WrenchItem;

public class Tf2ModItems {
	/**
	 * The namespace joins each name below to form the registry id, for example "tf2:wrench"; the
	 * menu, effect and painting registers use the same namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tf2");
	/**
	 * Item constructors such as SapperItem and WrenchItem read Tf2ModTabs.TAB_TEAM_FORTRESS_2, so
	 * Tf2ModTabs.load() has to run before this supplier does or they receive null; ITEMTURRET also
	 * supplies that tab's icon.
	 */
	public static final RegistryObject<Item> ITEMTURRET = REGISTRY.register("itemturret", () -> new ItemturretItem());
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
	public static final RegistryObject<Item> KPK_TELEPORT = REGISTRY.register("kpk_teleport", () -> new KpkTeleportItem());
	public static final RegistryObject<Item> HEAL_GUN = REGISTRY.register("heal_gun", () -> new HealGunItem());
	public static final RegistryObject<Item> HAVI = REGISTRY.register("havi", () -> new HaviItem());
	public static final RegistryObject<Item> SHORT_CIRCUIT = REGISTRY.register("short_circuit", () -> new ShortCircuitItem());
	public static final RegistryObject<Item> SPYKNIFE = REGISTRY.register("spyknife", () -> new SpyknifeItem());
	public static final RegistryObject<Item> CLOC = REGISTRY.register("cloc", () -> new ClocItem());
	public static final RegistryObject<Item> SAPPER = REGISTRY.register("sapper", () -> new SapperItem());
	public static final RegistryObject<Item> DICHLORVOS = REGISTRY.register("dichlorvos", () -> new DichlorvosItem());
	public static final RegistryObject<Item> CPC = REGISTRY.register("cpc", () -> new CpcItem());
}
