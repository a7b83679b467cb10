/*
 * Scout bot mob with no behaviour of its own. Both constructors end on the registered SCOUT_BOT
 * type and the texture "scout_bot".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class ScoutBotEntity extends AnimatedMobEntity {
	public ScoutBotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.SCOUT_BOT.get(), world);
	}

	public ScoutBotEntity(EntityType<ScoutBotEntity> type, Level world) {
		super(type, world, "scout_bot");
	}
}
