/*
 * Heal particle mob with no added behaviour. Both constructors resolve to the registered
 * HEALPARTICLE type and the texture name "healparticle".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class HealparticleEntity extends AnimatedMobEntity {
	public HealparticleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.HEALPARTICLE.get(), world);
	}

	public HealparticleEntity(EntityType<HealparticleEntity> type, Level world) {
		super(type, world, "healparticle");
	}
}
