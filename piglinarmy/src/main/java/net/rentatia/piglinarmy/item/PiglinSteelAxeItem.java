/*
 * Defines an axe on an anonymous Tier and, after each block it breaks, hands the block and its
 * position to PiglinSteelAxeBlockDestroyedWithToolProcedure; a yellow tooltip line is appended
 * after AxeItem's own.
 */
package net.rentatia.piglinarmy.item;

import java.util.List;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.rentatia.piglinarmy.procedures.PiglinSteelAxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class PiglinSteelAxeItem extends AxeItem {
	public PiglinSteelAxeItem() {
		// These tier numbers match PiglinSteelHoeItem's except m_6631_, so a change meant for both
		// tools has to be made in each file.
		super(new Tier() {
			public int m_6609_() {
				return 1262;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 8f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// super runs first and its result is kept, so the procedure cannot change the returned
		// value and always sees the stack after AxeItem's handling.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The position is split into its three int coordinates because the procedure takes them
		// separately.
		PiglinSteelAxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7eHas a chance of dropping golden apples from logs and leaves."));
	}
}
