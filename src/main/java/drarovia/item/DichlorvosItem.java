/*
 * Plain item with no behaviour of its own, placed in the mod tab with a limit of 64 and common
 * rarity.
 */
package drarovia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import drarovia.init.Tf2ModTabs;

public class DichlorvosItem extends Item {
	public DichlorvosItem() {
		super(new Item.Properties().m_41491_(Tf2ModTabs.TAB_TEAM_FORTRESS_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
