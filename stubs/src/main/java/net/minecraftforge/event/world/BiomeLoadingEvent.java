// Stand-in.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
	private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}

	public static class BiomeGenerationSettingsBuilder {
		private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
			return features.computeIfAbsent(stage, key -> new ArrayList<>());
		}
	}

	public static class MobSpawnInfoBuilder {
		private final Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

		public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
			return spawners.computeIfAbsent(category, key -> new ArrayList<>());
		}
	}
}
