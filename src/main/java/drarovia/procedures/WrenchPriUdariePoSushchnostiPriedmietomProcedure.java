/*
 * When the hit entity is a DispenserEntity, sets the attacker's Metal to 200 and syncs it to that
 * player's client. If either entity is null, or the target is anything else, nothing changes.
 */
package drarovia.procedures;

import net.minecraft.world.entity.Entity;

import drarovia.entity.DispenserEntity;
import drarovia.network.Tf2ModVariables;

public class WrenchPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof DispenserEntity) {
			sourceentity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Metal = 200;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
