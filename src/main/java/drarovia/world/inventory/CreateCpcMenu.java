/*
 * Slot-less container menu behind the Cpc screen. It keeps the inventory's owning player for the
 * screen's metal checks, ignores the extra data buffer, and returns true from its only override
 * for any player.
 */
package drarovia.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import drarovia.init.Tf2ModMenus;

public class CreateCpcMenu extends AbstractContainerMenu {
	public final Player entity;

	public CreateCpcMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Tf2ModMenus.CREATE_CPC.get(), id);
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
