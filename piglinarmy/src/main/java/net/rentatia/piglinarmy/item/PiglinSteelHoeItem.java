/*
 * Defines a hoe on an anonymous Tier with fixed numbers and an Ingredient of piglin steel, adding
 * no behaviour beyond HoeItem's.
 */
package net.rentatia.piglinarmy.item;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PiglinSteelHoeItem extends HoeItem {
	public PiglinSteelHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1262;
			}

			public float m_6624_() {
				return 15f;
			}

			// The only tier value that differs from PiglinSteelAxeItem's; it returns 0f here but
			// 8f there.
			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}
}
