/*
 * Teleport mob with no behaviour of its own. Both constructors end on the registered TELEPORT type
 * and the texture name "teleport".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class TeleportEntity extends AnimatedMobEntity {
	public TeleportEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.TELEPORT.get(), world);
	}

	public TeleportEntity(EntityType<TeleportEntity> type, Level world) {
		super(type, world, "teleport");
	}
}
