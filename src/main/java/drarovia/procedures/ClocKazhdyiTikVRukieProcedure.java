/*
 * Runs every tick while the clock is held and turns the player's cloc counter into a two-state
 * toggle. State 0 sets the stack's geckoAnim tag to "off" and removes vanilla effect f_19609_.
 * State 1 sets the tag to "on" and keeps f_19609_ applied. Any value of 2 or more is written back
 * to 0 and synced.
 */
package drarovia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import drarovia.item.ClocItem;
import drarovia.network.Tf2ModVariables;

public class ClocKazhdyiTikVRukieProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read and then discarded, so no write
		// ever happens.
		if ((entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Tf2ModVariables.PlayerVariables())).cloc == 0) {
			if (itemstack.m_41720_() instanceof ClocItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "off");
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		}
		if ((entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Tf2ModVariables.PlayerVariables())).cloc == 1) {
			if (itemstack.m_41720_() instanceof ClocItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "on");
			}
			// Reapplying the 60-tick effect (3 seconds, amplifier 1) each tick keeps it topped up
			// for as long as cloc stays 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1));
		}
		// Toggle state wraps back to 0 after reaching 2
		if ((entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Tf2ModVariables.PlayerVariables())).cloc >= 2) {
			// After a click from 1 to 2, this tick resets the value to 0. The "off" branch then
			// runs on the next tick, because the checks above have already been passed.
			entity.getCapability(Tf2ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cloc = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
