/*
 * Bomb bot mob with no behaviour beyond AnimatedMobEntity. Both constructors end on the registered
 * BOMB_BOT type and the texture name "bomb_bot".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class BombBotEntity extends AnimatedMobEntity {
	/**
	 * The spawn packet is ignored; the registered type is used instead.
	 */
	public BombBotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Tf2ModEntities.BOMB_BOT.get(), world);
	}

	public BombBotEntity(EntityType<BombBotEntity> type, Level world) {
		super(type, world, "bomb_bot");
	}
}
