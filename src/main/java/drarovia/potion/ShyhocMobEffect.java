/*
 * A neutral mob effect that hands the affected entity to ShyhocPriIstiechieniiEffiektaProcedure
 * from its m_6386_ hook. The second constructor argument is the effect's colour, and m_19481_
 * gives a fixed key string.
 */
package drarovia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import drarovia.procedures.ShyhocPriIstiechieniiEffiektaProcedure;

public class ShyhocMobEffect extends MobEffect {
	public ShyhocMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.tf2.shyhoc";
	}

	// Runs the procedure once the effect runs out
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShyhocPriIstiechieniiEffiektaProcedure.execute(entity);
	}

	/**
	 * Returns true for every duration and amplifier, ignoring both arguments.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
