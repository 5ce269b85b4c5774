/*
 * Places one stored structure template as a world generation feature, with odds of 2500 in a
 * million per call. The static feature() builds the feature and registers its configured and
 * placed forms under one name, and placedFeature() returns the placed form, so feature() must run
 * first. Placement runs only in the listed dimension, loads the template once into a cached field,
 * and picks a position within 16 blocks of the context origin. It places the template with a
 * random mirror and rotation only where the block there is in base_blocks.
 */
package net.rentatia.piglinarmy.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AbandonedpiglinruneFeature extends Feature<NoneFeatureConfiguration> {
	public AbandonedpiglinruneFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static Feature<?> feature() {
		FEATURE = new AbandonedpiglinruneFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("piglin_army:abandonedpiglinrune", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("piglin_army:abandonedpiglinrune", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * Set only by feature(); until then all three statics are null.
	 */
	public static AbandonedpiglinruneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("nether_wastes"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	private final List<Block> base_blocks = List.of(Blocks.f_50137_, Blocks.f_50138_, Blocks.f_50730_, Blocks.f_50731_, Blocks.f_50734_, Blocks.f_50735_,
			Blocks.f_50736_, Blocks.f_50737_);
	/**
	 * Cached after the first successful m_74341_ lookup, so later calls skip the lookup unless it
	 * returned null.
	 */
	private StructureTemplate template = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("piglin_army", "abandoned_piglin_rune"));
		if (this.template == null)
			return false;
		boolean placed = false;
		// 2500 in 1000000 chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 2500) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				// Offsets of 0 to 15 from the context origin keep x and z within a 16 block span.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				// Math.max keeps the third argument at least one above the second, even when the
				// surface height is lower.
				y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(y, 9 + context.m_159774_().m_141937_()));
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Mirror is drawn from its first two constants and rotation from the first
					// three of Rotation's four, and placed becomes true only if m_74536_ returns
					// true.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), Block.f_152394_))
						placed = true;
				}
			}
		}
		// False when the dimension, template, chance or base block check fails.
		return placed;
	}
}
