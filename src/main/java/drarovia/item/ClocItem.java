/*
 * Animated cloc item. It renders with ClocItemModel, runs a use procedure with the player and the
 * stack, and runs a per-tick procedure only while its stack is in the selected slot.
 */
package drarovia.item;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

import drarovia.item.model.ClocItemModel;
import drarovia.procedures.ClocKazhdyiTikVRukieProcedure;
import drarovia.procedures.ClocPriShchielchkiePKMProcedure;

public class ClocItem extends AnimatedItem {
	@Override
	protected BlockEntityWithoutLevelRenderer createRenderer() {
		return new GeoItemRenderer<>(new ClocItemModel());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is returned unchanged, whatever the procedure did.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the inherited result.
		ClocPriShchielchkiePKMProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Stacks not in the selected slot skip the procedure.
		if (selected)
			ClocKazhdyiTikVRukieProcedure.execute(entity, itemstack);
	}
}
