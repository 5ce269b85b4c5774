/*
 * Defines the piglin king sword with an inline Tier whose values are fixed in code. SwordItem
 * receives 3 and -2.4, and the tier's m_6282_ ingredient is piglin steel.
 */
package net.rentatia.piglinarmy.item;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PiglinKingSwordItem extends SwordItem {
	public PiglinKingSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// A new stack is built on every call, so PIGLIN_STEEL only has to be registered
				// when this method is asked, not when the sword is constructed.
				return Ingredient.m_43927_(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}
}
