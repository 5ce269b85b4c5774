// Stand-in.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature) {
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		// Places once at the origin, whereas Minecraft first runs its placement modifiers to
		// choose positions.
		return feature.m_203334_().m_65385_(level, random, origin);
	}
}
