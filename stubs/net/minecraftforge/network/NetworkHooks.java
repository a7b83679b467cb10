// Forge stand-in: the server menu and the client screen open at once.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		// The id 1 is fixed; Forge uses the player's next container counter.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(player.f_36096_.m_6772_());
		Minecraft.m_91087_().f_91080_ = screen.create(player.f_36096_.m_6772_().create(1, inventory, new FriendlyByteBuf()), inventory, provider.m_5446_());
	}
}
