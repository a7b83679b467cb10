/*
 * Saves the given coordinates as SpawnX, SpawnY and SpawnZ in the world variables.
 */
package drarovia.procedures;

import net.minecraft.world.level.LevelAccessor;

import drarovia.network.Tf2ModVariables;

public class SetSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each axis is synced right after it is written, so every call sends three syncs.
		Tf2ModVariables.WorldVariables.get(world).SpawnX = x;
		Tf2ModVariables.WorldVariables.get(world).syncData(world);
		Tf2ModVariables.WorldVariables.get(world).SpawnY = y;
		Tf2ModVariables.WorldVariables.get(world).syncData(world);
		Tf2ModVariables.WorldVariables.get(world).SpawnZ = z;
		Tf2ModVariables.WorldVariables.get(world).syncData(world);
	}
}
