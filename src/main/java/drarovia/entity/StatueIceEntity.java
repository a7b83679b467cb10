/*
 * Ice statue mob with no added behaviour. Both constructors resolve to the registered STATUE_ICE
 * type and the texture name "statue_ice".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class StatueIceEntity extends AnimatedMobEntity {
	public StatueIceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.STATUE_ICE.get(), world);
	}

	public StatueIceEntity(EntityType<StatueIceEntity> type, Level world) {
		super(type, world, "statue_ice");
	}
}
