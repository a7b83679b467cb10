// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = effect(), f_19599_ = effect(), f_19600_ = effect(), f_19602_ = effect(), f_19609_ = effect(), f_19610_ = effect(), f_19613_ = effect(), f_19614_ = effect(), f_19615_ = effect(), f_19619_ = effect(), f_19621_ = effect();
	/**
	 * All effects share one category and colour here, unlike Minecraft.
	 */
	private static MobEffect effect() { return new MobEffect(MobEffectCategory.NEUTRAL, 0); }
}
