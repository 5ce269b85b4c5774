package net.rentatia.piglinarmy.world.structure;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * addFeatureToBiomes listens on the default FORGE bus, and registry events go through the MOD-bus
 * handler below.
 */
@Mod.EventBusSubscriber
public class AbandonedpiglinruneStructure {
	/**
	 * Both fields stay null until registerFeature runs.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Clearing the low 4 bits gives the chunk origin, e.g. x = 37 gives 32 and x =
					// -5 gives -16, because the shift floors negative values.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;

					// Is this dimension/world allowed?
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					// Only this one dimension key passes, and every other dimension returns false
					// before any random number is drawn.
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;

					// Probability condition - there is an (appearanceWeight in totalWeight) chance for this chunk to generate the abandonedpiglinrune

					// Generate a random number from 1 to totalWeight. If the outcome is
					// at most appearanceWeight, then generate the abandonedpiglinrune.
					int appearanceWeight = 2500;
					// nextInt(totalWeight) + 1 gives 1 to 1000000, and results up to 2500 pass,
					// which is a 0.25% chance per call.
					int totalWeight = 1000000; // Bigger the number -> Lower the probability

					if ((random.nextInt((totalWeight - 1) + 1) + 1) <= appearanceWeight) {

						// 0-2 rotations possible - 50% chance of mirror or not mirror
						// 0 -> No rotation, 1 -> 90 deg, 2 -> 180 deg
						// 0 -> No mirror, 1 -> mirrored

						// increase maxPossibleStructuresPerChunk to spawn more that one abandonedpiglinrune
						// in one chunk
						int maxPossibleStructuresPerChunk = 1;
						// With a maximum of 1, nextInt(1) + 1 is always 1, so each chunk gets one
						// placement attempt.
						int structurePerChunk = random.nextInt((maxPossibleStructuresPerChunk - 1) + 1) + 1;

						for (int abandonedpiglinruneCount = 0; abandonedpiglinruneCount < structurePerChunk; ++abandonedpiglinruneCount) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);

							// If the surface is below 9, Math.max keeps the upper bound of the
							// height pick above its lower bound of 8.
							int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);

							// Pick a random height between 8 and the surface height at the xz
							j = MathHelper.func_76136_a(random, 8, Math.max(j, 9));

							// get block state at the chosen xyz position
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));

							// This looks for one of the listed blocks
							// If detected, then it will generate the abandonedpiglinrune here
							boolean blockCriteria = false;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235337_cO_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235338_cP_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235406_np_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235407_nq_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235410_nt_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235411_nu_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235412_nv_)
								blockCriteria = true;

							// Change this to whatever blocks you want the structure to generate on
							if (blockAt.func_177230_c() == Blocks.field_235413_nw_)
								blockCriteria = true;

							// If the spawning conditions are fulfilled, only then generate the structure
							if (blockCriteria) {
								// Picks one of the first 3 rotations
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								// Picks either no mirror or the first mirror option
								Mirror mirror = Mirror.values()[random.nextInt(2)];

								// The template origin is the sampled block itself, so the
								// structure starts on the matched block.
								BlockPos spawnTo = new BlockPos(i + 0, j + 0,k + 0);

								// This creates a rotated (and/or) mirrored structure piece at the given
								// rotation (and/or) mirror and at the given position
								// Note : a given structure doesn't have a rotation/mirror upon generation
								// So we must give here the rotation/mirror because otherwise we will always
								// get nonrotated/nonmirrored structure
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();

								// The template is looked up on every attempt, and if it is missing
								// the whole call returns false.
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("piglin_army", "abandoned_piglin_rune"));
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
										.func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false), random);
							}
						}
					}
					// This is true whenever the dimension matched, even if the roll failed or no
					// block matched, so it does not mean a structure was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("abandonedpiglinrune"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("piglin_army:abandonedpiglinrune"), configuredFeature);
		}
	}
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name without a namespace resolves to "minecraft", so this only matches the vanilla
		// biomes.
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		// Add whatever biomes you want to the check below
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		// Any other biome gets nothing added.
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it sees
		// the value set by registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
