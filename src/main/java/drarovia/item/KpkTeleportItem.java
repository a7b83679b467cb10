/*
 * Item that, when used, passes the level and the user's current x, y and z to the spawn-setting
 * procedure, then returns the inherited use result unchanged.
 */
package drarovia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import drarovia.init.Tf2ModTabs;
import drarovia.procedures.SetSpawnProcedure;

public class KpkTeleportItem extends Item {
	public KpkTeleportItem() {
		super(new Item.Properties().m_41491_(Tf2ModTabs.TAB_TEAM_FORTRESS_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so this runs on both sides. The test reads the stored
		// coordinates back from the server level's WorldVariables.
		SetSpawnProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return ar;
	}
}
