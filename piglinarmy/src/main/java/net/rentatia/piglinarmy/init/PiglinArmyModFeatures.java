/*
 * Registers the abandoned piglin rune feature through a deferred register backed by
 * AbandonedpiglinruneFeature::feature. When a biome whose name is in GENERATE_BIOMES loads, its
 * placed feature is appended to the underground structures step. AbandonedPiglinRuneTest expects
 * exactly basalt_deltas, crimson_forest and nether_wastes to receive it.
 */
package net.rentatia.piglinarmy.init;

import net.rentatia.piglinarmy.world.features.AbandonedpiglinruneFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Biome loading is posted on the game bus; the register goes on the mod bus from the mod's start.
 */
@Mod.EventBusSubscriber
public class PiglinArmyModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "piglin_army");
	public static final RegistryObject<Feature<?>> ABANDONEDPIGLINRUNE = REGISTRY.register("abandonedpiglinrune", AbandonedpiglinruneFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		if (AbandonedpiglinruneFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES).add(AbandonedpiglinruneFeature.placedFeature());
	}
}
