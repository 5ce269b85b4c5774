/*
 * Defines the mod's creative tab, built only when load() runs, so TAB_PIGLINARMY stays null until
 * then; the tab shows a relic item stack and has no search bar on the client.
 */
package net.rentatia.piglinarmy.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PiglinArmyModTabs {
	public static CreativeModeTab TAB_PIGLINARMY;

	public static void load() {
		TAB_PIGLINARMY = new CreativeModeTab("tabpiglinarmy") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PiglinArmyModItems.PIGLINRELIC.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
