/*
 * Runs every tick while the knife is held, keeping vanilla effect f_19600_ in step with m_6144_.
 */
package drarovia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpyknifeKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A 1-tick effect at amplifier 50 lasts only while it is refreshed here each tick. The
		// removal below clears it at once when m_6144_ turns false.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 50, false, false));
		}
		if (!entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
		}
	}
}
