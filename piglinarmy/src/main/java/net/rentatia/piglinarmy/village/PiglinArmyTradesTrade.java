/*
 * Adds Piglin Steel trades for three villager professions while Forge builds each profession's
 * trade table. The event's type is compared by identity with each profession constant. On a match,
 * one trade is appended to the level-1 list, so the offer sits beside the existing entry-level
 * trades.
 */
package net.rentatia.piglinarmy.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.rentatia.piglinarmy.item.PiglinSteelItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PiglinArmyTradesTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221152_b) {
			// For example, the player pays 3 Piglin Steel to receive 10 of the item. The offer can
			// be used 10 times, grants 20 experience and has a 0.1 price multiplier.
			trades.get(1).add(new BasicTrade(new ItemStack(PiglinSteelItem.block, (int) (3)), new ItemStack(Items.field_151045_i, (int) (10)), (int) 10, (int) 20, (float) 0.1f));
		}
		if (event.getType() == VillagerProfession.field_221156_f) {
			trades.get(1).add(new BasicTrade(new ItemStack(PiglinSteelItem.block, (int) (1)), new ItemStack(Items.field_151025_P, (int) (32)), (int) 5, (int) 30, (float) 0.3f));
		}
		if (event.getType() == VillagerProfession.field_221155_e) {
			trades.get(1).add(new BasicTrade(new ItemStack(PiglinSteelItem.block, (int) (1)), new ItemStack(Items.field_151075_bm, (int) (32)), (int) 3, (int) 35, (float) 0.05f));
		}
	}
}
