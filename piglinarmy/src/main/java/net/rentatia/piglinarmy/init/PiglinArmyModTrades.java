/*
 * Adds one level-1 trade to each of three villager professions, all involving piglin steel; the
 * event fires once per profession, so at most one branch runs per call.
 */
package net.rentatia.piglinarmy.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PiglinArmyModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35586_) {
			// BasicItemListing takes price, item sold, max uses, villager XP and price multiplier:
			// here the player pays 3 piglin steel for 10 of f_42415_, up to 10 times, giving 20 XP
			// with a 0.1 multiplier.
			trades.get(1).add(new BasicItemListing(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get(), 3), new ItemStack(Items.f_42415_, 10), 10, 20, 0.1f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get()), new ItemStack(Items.f_42406_, 32), 5, 30, 0.3f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			trades.get(1).add(new BasicItemListing(new ItemStack(PiglinArmyModItems.PIGLIN_STEEL.get()), new ItemStack(Items.f_42588_, 32), 3, 35, 0.05f));
		}
	}
}
