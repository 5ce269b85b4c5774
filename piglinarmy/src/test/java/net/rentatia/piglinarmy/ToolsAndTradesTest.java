/*
 * Calls the piglin steel items directly and checks three things: the axe's break hook drops
 * Items.f_42436_ only by chance and only from some blocks, VillagerTradesEvent adds the expected
 * level-one trades, and three tools carry their tier values. Each break run uses its own level,
 * and each trade query posts a new event holding a map that the test owns and reads back.
 */
package net.rentatia.piglinarmy;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ToolsAndTradesTest extends PiglinArmyModTest {
	@Test
	void piglinSteelAxeDropsGoldenApplesFromSomeLogsAndLeavesAndNeverFromStone() {
		for (Block tree : List.of(Blocks.f_49999_, Blocks.f_50050_)) {
			// A count strictly between 0 and 200 means at least one of the 200 breaks dropped the
			// item and at least one did not.
			int apples = goldenApplesFromBreaking(tree, 200);
			assertTrue(apples > 0 && apples < 200, "apples: " + apples);
		}
		assertEquals(0, goldenApplesFromBreaking(Blocks.f_50069_, 200));
	}

	private static int goldenApplesFromBreaking(Block block, int times) {
		// Each call makes a new server, so drops from earlier calls sit in another level.
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46428_);
		Item axe = PiglinArmyModItems.PIGLIN_STEEL_AXE.get();
		for (int x = 0; x < times; x++)
			axe.m_6813_(new ItemStack(axe), level, block.m_49966_(), new BlockPos(x, 64, 0), null);
		int apples = 0;
		// Counts item entities, not stack sizes: one entity holding two items counts once.
		for (Entity entity : level.m_8583_())
			if (entity instanceof ItemEntity item && item.m_32055_().m_41720_() == Items.f_42436_)
				apples++;
		return apples;
	}

	@Test
	void armorerFarmerAndClericTradePiglinSteelAndOtherProfessionsDoNot() {
		// For f_35586_, the one offer takes 3 PIGLIN_STEEL and gives 10 of Items.f_42415_; the
		// next two offers each take 1 and give 32.
		assertOffer(VillagerProfession.f_35586_, 3, Items.f_42415_, 10);
		assertOffer(VillagerProfession.f_35590_, 1, Items.f_42406_, 32);
		assertOffer(VillagerProfession.f_35589_, 1, Items.f_42588_, 32);
		assertTrue(levelOneTrades(VillagerProfession.f_35585_).isEmpty());
	}

	private static List<VillagerTrades.ItemListing> levelOneTrades(VillagerProfession profession) {
		// Only key 1 holds a list; fastutil's get answers null for any other level.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
		trades.put(1, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades.get(1);
	}

	private static void assertOffer(VillagerProfession profession, int steel, Item sold, int count) {
		List<VillagerTrades.ItemListing> listings = levelOneTrades(profession);
		assertEquals(1, listings.size());
		// The offer is built with a null entity and an unseeded Random, yet its counts are
		// asserted as fixed values.
		MerchantOffer offer = listings.get(0).m_5670_(null, new Random());
		assertSame(PiglinArmyModItems.PIGLIN_STEEL.get(), offer.m_45352_().m_41720_());
		assertSame(sold, offer.m_45368_().m_41720_());
		assertEquals(List.of(steel, count), List.of(offer.m_45352_().m_41613_(), offer.m_45368_().m_41613_()));
	}

	@Test
	void toolsCarryTheirTiersAndAreRepairedWithPiglinSteel() {
		assertTier(PiglinArmyModItems.PIGLIN_KING_SWORD, 1000, 10f, 9f, 4, 30);
		assertTier(PiglinArmyModItems.PIGLIN_STEEL_PICKAXE, 1262, 15f, 6f, 4, 30);
		assertTier(PiglinArmyModItems.PIGLIN_STEEL_SHOVEL, 1262, 15f, 6.5f, 4, 30);
	}

	private static void assertTier(RegistryObject<Item> tool, int uses, float speed, float damageBonus, int level, int enchantability) {
		Tier tier = ((TieredItem) tool.get()).m_43314_();
		// Boxed values keep their types, so 1000 must compare as an Integer and 10f as a Float;
		// Integer 4 never equals Float 4.0.
		assertEquals(List.of(uses, speed, damageBonus, level, enchantability), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		// Only the first stack of the ingredient is compared; with no stacks, this line throws
		// ArrayIndexOutOfBoundsException.
		assertSame(PiglinArmyModItems.PIGLIN_STEEL.get(), tier.m_6282_().m_43908_()[0].m_41720_());
	}
}
