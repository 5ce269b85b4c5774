/*
 * Defines piglin steel as a plain item in TAB_PIGLINARMY; the tool tiers use it as their m_6282_
 * ingredient.
 */
package net.rentatia.piglinarmy.item;

import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.world.item.Item;

public class PiglinSteelItem extends Item {
	public PiglinSteelItem() {
		super(new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}
}
