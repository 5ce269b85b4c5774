/*
 * Checks the piglin entities on a fresh MinecraftServer for each test: the lightning effects on
 * the king and not on the commander, the commander's natural spawn rule, and the MONSTER spawners
 * that biome loading adds. The tests set blocks and the biome on the level, then read the result
 * back through SpawnPlacements; the spawners come from listeners that react to events posted on
 * the Forge bus.
 */
package net.rentatia.piglinarmy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.rentatia.piglinarmy.entity.PiglinCommanderEntity;
import net.rentatia.piglinarmy.entity.PiglinKingEntity;
import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.Test;

class PiglinEntitiesTest extends PiglinArmyModTest {
	/**
	 * These names carry no namespace, so ResourceLocation uses minecraft: crimson_forest becomes
	 * minecraft:crimson_forest.
	 */
	private static final List<String> COMMANDER_BIOMES = List.of("crimson_forest", "nether_wastes", "warped_forest", "soul_sand_valley");
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own server, and that
	 * server's f_46429_ level starts as nether_wastes.
	 */
	private final ServerLevel nether = new MinecraftServer().m_129880_(Level.f_46429_);

	@Test
	void lightningGivesTheKingRegenerationAndSpeedButNotTheCommander() {
		PiglinKingEntity king = new PiglinKingEntity(PiglinArmyModEntities.PIGLIN_KING.get(), nether);
		// The bolt is null, so the override being tested must not read it.
		king.m_8038_(nether, null);
		// m_21124_ answers null for an effect that was never added, so a missing effect fails here
		// as a NullPointerException rather than as an assertion.
		assertEquals(List.of(2, 100), List.of(king.m_21124_(MobEffects.f_19605_).m_19564_(), king.m_21124_(MobEffects.f_19605_).m_19557_()));
		assertEquals(List.of(1, 100), List.of(king.m_21124_(MobEffects.f_19596_).m_19564_(), king.m_21124_(MobEffects.f_19596_).m_19557_()));

		PiglinCommanderEntity commander = new PiglinCommanderEntity(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), nether);
		commander.m_8038_(nether, null);
		assertNull(commander.m_21124_(MobEffects.f_19605_));
	}

	@Test
	void commanderSpawnsOnItsBlocksInItsBiomesWithRoomAboveOnly() {
		BlockPos below = new BlockPos(4, 39, 4), at = new BlockPos(4, 40, 4), above = new BlockPos(4, 41, 4);
		for (String biome : COMMANDER_BIOMES) {
			nether.setBiome(new ResourceLocation(biome));
			for (Block ground : List.of(Blocks.f_50735_, Blocks.f_50734_, Blocks.f_50730_)) {
				nether.m_7731_(below, ground.m_49966_(), 3);
				assertTrue(canSpawnAt(at), biome);
			}
		}
		// From here, each case breaks one condition of a passing setup and then undoes it; the
		// biome is still soul_sand_valley from the loop's last pass.
		nether.m_7731_(below, Blocks.f_50134_.m_49966_(), 3);
		assertFalse(canSpawnAt(at), "another block below");
		nether.m_7731_(below, Blocks.f_50730_.m_49966_(), 3);
		nether.m_7731_(at, Blocks.f_50134_.m_49966_(), 3);
		assertFalse(canSpawnAt(at), "inside a block");
		// Clearing the spawn cell with f_50016_ means each of the next two cases changes only one
		// condition.
		nether.m_7731_(at, Blocks.f_50016_.m_49966_(), 3);
		nether.m_7731_(above, Blocks.f_50134_.m_49966_(), 3);
		assertFalse(canSpawnAt(at), "no room above");
		nether.m_7731_(above, Blocks.f_50016_.m_49966_(), 3);
		nether.setBiome(new ResourceLocation("basalt_deltas"));
		assertFalse(canSpawnAt(at), "another biome");
	}

	private boolean canSpawnAt(BlockPos pos) {
		// Each call gets a new unseeded Random, so any random part of the placement rule can
		// differ between runs.
		return SpawnPlacements.m_21759_(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), nether, MobSpawnType.NATURAL, pos, new Random());
	}

	@Test
	void commanderSpawnerIsAddedToItsFourBiomesOnly() {
		for (String biome : COMMANDER_BIOMES) {
			List<MobSpawnSettings.SpawnerData> spawners = monsterSpawners(biome);
			assertEquals(1, spawners.size(), biome);
			assertSame(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), spawners.get(0).f_48404_);
			assertEquals(List.of(1, 1), List.of(spawners.get(0).f_48405_, spawners.get(0).f_48406_));
		}
		assertTrue(monsterSpawners("basalt_deltas").isEmpty());
	}

	private static List<MobSpawnSettings.SpawnerData> monsterSpawners(String biome) {
		// Each call builds a new event, so spawners added for one biome never appear in another
		// biome's list.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(MobCategory.MONSTER);
	}
}
