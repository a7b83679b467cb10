/*
 * While a turret carries the shyhoc effect, it refreshes two hidden vanilla effects every tick.
 */
package drarovia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import drarovia.init.Tf2ModMobEffects;

public class TurretPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is given 15 ticks at amplifier 1, so both run out within 15 ticks after
		// shyhoc ends.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Tf2ModMobEffects.SHYHOC.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 15, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 15, 1, false, false));
		}
	}
}
