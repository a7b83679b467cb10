/*
 * Dichlorvosattac mob with no behaviour of its own. Both constructors resolve to the registered
 * DICHLORVOSATTAC type and the texture name "dichlorvosattac".
 */
package drarovia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import drarovia.init.Tf2ModEntities;

public class DichlorvosattacEntity extends AnimatedMobEntity {
	public DichlorvosattacEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn packet contents are ignored.
		this(Tf2ModEntities.DICHLORVOSATTAC.get(), world);
	}

	public DichlorvosattacEntity(EntityType<DichlorvosattacEntity> type, Level world) {
		super(type, world, "dichlorvosattac");
	}
}
