package drarovia.procedures;

import net.minecraft.world.entity.Entity;

import drarovia.entity.DispenserEntity;
import drarovia.network.Tf2ModVariables;

public class WrenchPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof DispenserEntity) {
			double _setval = 200;
			sourceentity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Metal = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
