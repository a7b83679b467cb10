/*
 * Turret mob. A target goal picks the nearest Monster and a ranged goal fires
 * TurretEntityProjectile arrows at it through m_6504_. On each tick the turret also runs its tick
 * procedure on itself, after the inherited tick.
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;
import drarovia.procedures.TurretPriObnovlieniiTikaSushchnostiProcedure;

public class TurretEntity extends AnimatedMobEntity implements RangedAttackMob {
	public TurretEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.TURRET.get(), world);
	}

	public TurretEntity(EntityType<TurretEntity> type, Level world) {
		super(type, world, "turret");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The false flag means the target does not have to be in sight.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, false));
		// Speed modifier 1.25, attack interval 20 ticks, maximum range 10. The goal shoots by
		// calling m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure sees this tick's updated state.
		super.m_6075_();
		TurretPriObnovlieniiTikaSushchnostiProcedure.execute(this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The arrow is created with this turret as its shooter in the turret's level.
		TurretEntityProjectile entityarrow = new TurretEntityProjectile(Tf2ModEntities.TURRET_PROJECTILE.get(), this, this.f_19853_);
		double dx = target.m_20185_() - this.m_20185_();
		// Height is measured from the arrow's own starting position, not the turret's; x and z are
		// measured from the turret.
		double dy = target.m_20186_() - entityarrow.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// Speed 1.6 and spread 12. For a target at x 10, z -10 from the turret, the motion has
		// positive x and negative z, as the test checks.
		entityarrow.m_6686_(dx, dy, dz, 1.6F, 12.0F);
		this.f_19853_.m_7967_(entityarrow);
	}
}
