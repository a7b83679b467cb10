/*
 * Item that opens the Cpc menu when used. On the server it asks Forge to open a screen for a
 * provider titled "Cpc" that builds a CreateCpcMenu. The inherited use result is returned in
 * either case.
 */
package drarovia.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import drarovia.init.Tf2ModTabs;
import drarovia.world.inventory.CreateCpcMenu;

public class CpcItem extends Item {
	public CpcItem() {
		super(new Item.Properties().m_41491_(Tf2ModTabs.TAB_TEAM_FORTRESS_2).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens the menu; a client-side call does nothing beyond the inherited
		// use. NetworkHooks tells the client to open the matching screen.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Cpc");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// No extra data is passed; CreateCpcMenu takes its player from the inventory.
					return new CreateCpcMenu(id, inventory, null);
				}
			});
		}
		return ar;
	}
}
