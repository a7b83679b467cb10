/*
 * Holds the mod's creative tab, which exists only after load() is called; before that
 * TAB_TEAM_FORTRESS_2 is null.
 */
package drarovia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class Tf2ModTabs {
	public static CreativeModeTab TAB_TEAM_FORTRESS_2;

	public static void load() {
		TAB_TEAM_FORTRESS_2 = new CreativeModeTab("tabteam_fortress_2") {
			@Override
			public ItemStack m_6976_() {
				// A fresh stack is built from ITEMTURRET on each call, so get() must not run
				// before items are registered.
				return new ItemStack(Tf2ModItems.ITEMTURRET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
