/*
 * Beneficial mob effect with a fixed colour value and the translation key "effect.tf2.tic_medic".
 * It adds no behaviour of its own.
 */
package drarovia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TicMedicMobEffect extends MobEffect {
	public TicMedicMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}

	@Override
	public String m_19481_() {
		return "effect.tf2.tic_medic";
	}
}
