/*
 * Creates the mod's creative tab when initElements runs and keeps it in the static tab field. The
 * tab shows a Piglin relic stack as its icon and has no search bar.
 */
package net.rentatia.piglinarmy.itemgroup;

import net.rentatia.piglinarmy.PiglinArmyModElements;
import net.rentatia.piglinarmy.item.PiglinrelicItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PiglinArmyModElements.ModElement.Tag
public class PiglinarmyItemGroup extends PiglinArmyModElements.ModElement {
	/**
	 * This stays null until initElements assigns it, so anything that reads it must run after that
	 * call.
	 */
	public static ItemGroup tab;
	public PiglinarmyItemGroup(PiglinArmyModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpiglinarmy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PiglinrelicItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
