/*
 * Registers one painting variant, tf_2, under the "tf2" namespace.
 */
package drarovia.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Tf2ModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "tf2");
	/**
	 * Width and height are in pixels, so 16 by 16 gives a painting one block wide and one block
	 * tall.
	 */
	public static final RegistryObject<PaintingVariant> TF_2 = REGISTRY.register("tf_2", () -> new PaintingVariant(16, 16));
}
