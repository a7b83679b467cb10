/*
 * Knife item that runs its procedure on the holder every inventory tick while the knife's stack is
 * in the selected slot. Apart from that it is a plain item in the mod tab.
 */
package drarovia.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import drarovia.init.Tf2ModTabs;
import drarovia.procedures.SpyknifeKazhdyiTikVRukieProcedure;

public class SpyknifeItem extends Item {
	public SpyknifeItem() {
		super(new Item.Properties().m_41491_(Tf2ModTabs.TAB_TEAM_FORTRESS_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unselected stacks do nothing, so any effect the procedure gives is not renewed by them.
		if (selected)
			SpyknifeKazhdyiTikVRukieProcedure.execute(entity);
	}
}
