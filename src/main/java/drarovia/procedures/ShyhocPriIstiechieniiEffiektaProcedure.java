/*
 * Gives effects to the entity when the shyhoc effect ends. Turrets get a single hidden one-tick
 * effect. Scout bots get five hidden long-lasting effects. Every other entity is left unchanged.
 */
package drarovia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drarovia.entity.ScoutBotEntity;
import drarovia.entity.TurretEntity;

public class ShyhocPriIstiechieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts only 1 tick but is applied at amplifier 50.
		if (entity instanceof TurretEntity && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 50, false, false));
		// 999999 ticks is about 13.9 hours at 20 ticks per second, and each effect is applied at
		// amplifier 50 with both flags false.
		if (entity instanceof ScoutBotEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999, 50, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 50, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 999999, 50, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 999999, 50, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 999999, 50, false, false));
		}
	}
}
