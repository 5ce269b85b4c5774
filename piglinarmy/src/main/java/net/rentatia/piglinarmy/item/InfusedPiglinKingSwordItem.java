/*
 * Builds a sword on an anonymous Tier that returns fixed numbers and an Ingredient of three
 * stacks, and appends one red tooltip line after whatever SwordItem adds.
 */
package net.rentatia.piglinarmy.item;

import java.util.List;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class InfusedPiglinKingSwordItem extends SwordItem {
	public InfusedPiglinKingSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1250;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 35;
			}

			// Looks up PIGLIN_STEEL on each call rather than when the tier is built, so the
			// constructor itself does not depend on that item already existing.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get()), new ItemStack(Items.f_42686_), new ItemStack(Items.f_42418_));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cVery powerful sword forged with blood and piglinsteel."));
	}
}
