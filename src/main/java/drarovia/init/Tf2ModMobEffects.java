/*
 * Registers two mob effects, shyhoc and tic_medic, under the "tf2" namespace; REGISTRY must be
 * attached to the mod event bus for their handles to resolve.
 */
package drarovia.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import drarovia.potion.ShyhocMobEffect;
import drarovia.potion.TicMedicMobEffect;

public class Tf2ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"tf2");
	/**
	 * Each supplier creates the effect instance only when the effect registry event fires.
	 */
	public static final RegistryObject<MobEffect> SHYHOC = REGISTRY.register("shyhoc",
			() -> new ShyhocMobEffect());
	public static final RegistryObject<MobEffect> TIC_MEDIC = REGISTRY.register("tic_medic",
			() -> new TicMedicMobEffect());
}
