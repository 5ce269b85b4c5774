/*
 * Defines a plain item in TAB_PIGLINARMY with no behaviour of its own.
 */
package net.rentatia.piglinarmy.item;

import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.world.item.Item;

public class InfusedPiglinRelicItem extends Item {
	public InfusedPiglinRelicItem() {
		super(new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}
}
