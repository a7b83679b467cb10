/*
 * Contract with a setter for an arm-rendering flag and a check given the current stack, the
 * client-side stack and the hand.
 */
package drarovia.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void setRenderArms(boolean should);

    boolean shouldAllowHandRender(ItemStack currItemInHand, ItemStack clientSideItemInHand, InteractionHand hand);
}
