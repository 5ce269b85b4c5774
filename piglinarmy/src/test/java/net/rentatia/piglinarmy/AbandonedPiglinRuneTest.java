/*
 * Tests the rune in two parts. Biome attachment is checked by posting a BiomeLoadingEvent for each
 * name on the game bus and reading back the underground structures list. Placement is checked by
 * laying a floor of f_50730_ and calling the placed feature 4000 times with a seeded Random. The
 * overworld must reject every attempt, the nether must accept at least one, and every recorded
 * nether placement must sit on that block.
 */
package net.rentatia.piglinarmy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.rentatia.piglinarmy.world.features.AbandonedpiglinruneFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.Test;

class AbandonedPiglinRuneTest extends PiglinArmyModTest {
	@Test
	void runeIsAddedToBasaltDeltasCrimsonForestAndNetherWastesOnly() {
		// Comparing against a one-element list also fails if the rune is added twice or next to
		// another feature.
		for (String biome : List.of("basalt_deltas", "crimson_forest", "nether_wastes"))
			assertEquals(List.of(AbandonedpiglinruneFeature.placedFeature()), undergroundStructures(biome), biome);
		// warped_forest is a nether biome left out of the set, so the rune's absence there shows
		// the biome filter works, not just the dimension.
		assertTrue(undergroundStructures("warped_forest").isEmpty());
	}

	private static List<Holder<PlacedFeature>> undergroundStructures(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES);
	}

	@Test
	void runeIsPlacedOnItsBaseBlocksInTheNetherAndNeverInTheOverworld() {
		MinecraftServer server = new MinecraftServer();
		// get(0) relies on the first test's rule that nether_wastes holds only the rune in this
		// step.
		PlacedFeature rune = undergroundStructures("nether_wastes").get(0).m_203334_();
		// The overworld gets the same floor as the nether, so a zero count here comes from the
		// level itself and not from missing ground.
		assertEquals(0, placedRunes(rune, server.m_129880_(Level.f_46428_)));
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		assertTrue(placedRunes(rune, nether) > 0);
		// The positions are those recorded under piglin_army:abandoned_piglin_rune during the
		// attempts above.
		for (BlockPos pos : nether.m_8875_().m_74341_(new ResourceLocation("piglin_army", "abandoned_piglin_rune")).placements)
			assertSame(Blocks.f_50730_, nether.m_8055_(pos).m_60734_());
	}

	// Blackstone ground at y 8 and 9 of one chunk, then the rune's 2500 in 1000000 roll tried 4000 times.
	private static int placedRunes(PlacedFeature rune, ServerLevel level) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 8; y < 10; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50730_.m_49966_(), 2);
		// Seed 1 repeats the same rolls on every run. At 2500 in 1000000 over 4000 tries, about 10
		// placements are expected if every roll reaches the floor.
		Random random = new Random(1);
		int placed = 0;
		for (int attempt = 0; attempt < 4000; attempt++)
			if (rune.m_191782_(level, random, new BlockPos(0, 0, 0)))
				placed++;
		return placed;
	}
}
