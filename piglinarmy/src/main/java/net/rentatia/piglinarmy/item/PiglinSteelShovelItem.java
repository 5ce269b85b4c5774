/*
 * Defines the piglin steel shovel with an inline Tier that matches the pickaxe's except for
 * m_6631_, which is 6.5 here against 6. ShovelItem receives 1 and -3.
 */
package net.rentatia.piglinarmy.item;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PiglinSteelShovelItem extends ShovelItem {
	public PiglinSteelShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1262;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The stack is built on each call, so PIGLIN_STEEL must be registered by the time
				// this method is asked, not when the shovel is made.
				return Ingredient.m_43927_(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}
}
