/*
 * Item that gives itself back when used in crafting and runs a procedure each time it hits an
 * entity.
 */
package drarovia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import drarovia.init.Tf2ModTabs;
import drarovia.procedures.WrenchPriUdariePoSushchnostiPriedmietomProcedure;

public class WrenchItem extends Item {
	public WrenchItem() {
		super(new Item.Properties().m_41491_(Tf2ModTabs.TAB_TEAM_FORTRESS_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is kept and returned unchanged, and the procedure runs afterwards with
		// the hit entity first and the attacker second.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WrenchPriUdariePoSushchnostiPriedmietomProcedure.execute(entity, sourceentity);
		return retval;
	}
}
