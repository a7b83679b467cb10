/*
 * True only when the entity's Metal variable equals exactly 0. A null entity gives false.
 */
package drarovia.procedures;

import net.minecraft.world.entity.Entity;

import drarovia.network.Tf2ModVariables;

public class Metalset0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Tf2ModVariables.PlayerVariables())).Metal == 0;
	}
}
