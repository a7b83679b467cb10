/*
 * Gold statue mob with no added behaviour. Both constructors resolve to the registered STATUE_GOLD
 * type and the texture name "statue_gold".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class StatueGoldEntity extends AnimatedMobEntity {
	public StatueGoldEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.STATUE_GOLD.get(), world);
	}

	public StatueGoldEntity(EntityType<StatueGoldEntity> type, Level world) {
		super(type, world, "statue_gold");
	}
}
