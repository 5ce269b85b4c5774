/*
 * Drives the relic item through a MinecraftServer whose ticks only post the Forge tick events and
 * whose commands are recorded rather than run. One test follows a raid from the use of the relic
 * to the boss wave, checking each wave as summon command lines; the other two cover refusals and
 * the raid state kept through the level's data storage.
 */
package net.rentatia.piglinarmy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.network.PiglinArmyModVariables.MapVariables;
import net.rentatia.piglinarmy.network.PiglinArmyModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class RelicRaidTest extends PiglinArmyModTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_);

	@Test
	void relicStartsARaidWhoseWavesEndInTheBossWave() {
		ServerPlayer player = useRelic(overworld, "Alex");
		assertEquals(0, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		assertSame(Blocks.f_50134_, overworld.m_8055_(new BlockPos(10, 69, -5)).m_60734_());
		assertSame(Blocks.f_50083_, overworld.m_8055_(new BlockPos(10, 70, -5)).m_60734_());
		assertEquals(List.of("\u00A76A piglin army is approaching \u00A7eAlex"), server.m_6846_().chat);
		// Nothing runs for 1199 ticks and wave 1 comes on the 1200th, so the first wave falls
		// exactly 1200 ticks after the relic is used.
		tick(1199);
		assertTrue(server.m_129892_().performed.isEmpty());
		tick(1);
		assertWave("\u00A76Wave 1", 10, "piglin");
		// The advancement is read from data/piglin_army/advancements/golden_armada.json; without
		// that file, m_136041_ answers null and this line throws a NullPointerException.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("piglin_army:golden_armada"))).m_8193_());
		tick(1200);
		assertWave("\u00A76Wave 2", 15, "hoglin");
		tick(1200);
		assertWave("\u00A76Wave 3", 10, "piglin_brute");
		tick(1200);
		// Index 4 is the fifth broadcast: the announcement, three wave lines, then this one at
		// tick 4800.
		assertEquals("\u00A76\u00A7lThe Piglin King has appeared.", server.m_6846_().chat.get(4));
		List<String> entities = new ArrayList<>();
		// Entities come back in the level's order, so the expected list also fixes the order in
		// which the player, the king and the commanders were added.
		for (Entity entity : overworld.m_8583_())
			entities.add(entity.m_5446_().getString() + " " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		assertEquals(List.of("Alex 10.0 70.0 -5.0", "piglin_army:piglin_king 10.0 71.0 -5.0", "piglin_army:piglin_commander 11.0 71.0 -5.0",
				"piglin_army:piglin_commander 9.0 71.0 -5.0"), entities);
		assertFalse(WorldVariables.get(overworld).piglin_army_raid);
	}

	private void assertWave(String message, int summons, String mob) {
		assertEquals(message, server.m_6846_().chat.get(server.m_6846_().chat.size() - 1));
		// Commands writes the source position first, so every summon must run at the player's
		// position, 10.0 70.0 -5.0.
		String command = "[command at 10.0 70.0 -5.0] summon minecraft:" + mob + " ~ ~1 ~ {IsImmuneToZombification:1}";
		assertEquals(Collections.nCopies(summons, command), server.m_129892_().performed);
		server.m_129892_().performed.clear();
	}

	private ServerPlayer useRelic(ServerLevel level, String name) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.m_7678_(10, 70, -5, 0, 0);
		level.m_7967_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PiglinArmyModItems.PIGLINRELIC.get()));
		// m_21120_ hands back the stored stack itself, so any count change made by m_7203_ shows
		// when the hand is read later.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	@Test
	void relicIsRefusedDuringARaidAndOutsideTheOverworld() {
		WorldVariables.get(overworld).piglin_army_raid = true;
		assertEquals(List.of("A piglin raid is already ongoing."), useRelic(overworld, "Alex").messages);
		ServerPlayer inNether = useRelic(server.m_129880_(Level.f_46429_), "Sam");
		assertEquals(List.of("This item can only be used in the overworld."), inNether.messages);
		assertEquals(1, inNether.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// Neither use broadcast anything, so neither one reached the announcement.
		assertTrue(server.m_6846_().chat.isEmpty());
	}

	@Test
	void raidFlagAndCentreSurviveSavingAndLoadingTheLevelData() {
		WorldVariables.get(overworld).piglin_army_raid = true;
		WorldVariables.get(overworld).syncData(overworld);
		MapVariables centre = MapVariables.get(overworld);
		centre.piglin_army_raid_x = 3;
		centre.piglin_army_y = 65;
		centre.piglin_army_z = -7;
		centre.syncData(overworld);
		overworld.m_8895_().m_78151_();
		MapVariables loaded = MapVariables.get(overworld);
		// A different object shows that MapVariables.get built new variables after m_78151_, so
		// the values checked below were kept outside the old instance.
		assertNotSame(centre, loaded);
		// The list holds Doubles, so the fields must be doubles: the ints 3, 65 and -7 set above
		// come back as 3.0, 65.0 and -7.0.
		assertEquals(List.of(3.0, 65.0, -7.0), List.of(loaded.piglin_army_raid_x, loaded.piglin_army_y, loaded.piglin_army_z));
		assertTrue(WorldVariables.get(overworld).piglin_army_raid);
	}
}
