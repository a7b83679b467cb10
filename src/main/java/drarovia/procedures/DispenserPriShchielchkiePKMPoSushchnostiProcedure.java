/*
 * Gives out experience when an entity is right-clicked. Five orbs of value 1 each spawn at the
 * given position, for 5 experience per hand-out. The entity then gets a hidden effect that blocks
 * the next hand-out until it ends.
 */
package drarovia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DispenserPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect acts as a cooldown between experience hand-outs
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_))) {
			for (int orb = 0; orb < 5; orb++) {
				if (world instanceof Level _level) {
					// Orbs are added only while the level's m_5776_ is false.
					if (!_level.m_5776_())
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
			// The effect lasts 220 ticks (11 seconds at 20 ticks per second) at amplifier 0, and
			// both flags are false, so it is hidden.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 220, 0, false, false));
		}
	}
}
