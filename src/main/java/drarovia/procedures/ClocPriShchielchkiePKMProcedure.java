/*
 * On right-click with the clock in the main hand, adds 1 to the player's cloc variable and syncs
 * it. The tick procedure then folds that value back into its on/off toggle.
 */
package drarovia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import drarovia.init.Tf2ModItems;
import drarovia.network.Tf2ModVariables;

public class ClocPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Tf2ModItems.CLOC.get()) {
			// The 20 passed to m_41524_ is tied to the item of the supplied stack, not to the item
			// found in the main hand.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			// Counts upward: a click from 0 gives 1 and a click from 1 gives 2. The tick handler
			// resets 2 to 0.
			double _setval = (entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Tf2ModVariables.PlayerVariables())).cloc + 1;
			entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cloc = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
