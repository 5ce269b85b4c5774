package net.rentatia.piglinarmy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

public class PiglinCommanderNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The spawn point's biome must be one of these four. The biome is looked up again for each
		// comparison.
		if (!((new ResourceLocation("crimson_forest")).equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))
				|| (new ResourceLocation("nether_wastes")).equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))
				|| (new ResourceLocation("warped_forest")).equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))
				|| (new ResourceLocation("soul_sand_valley")).equals((world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))))
			return false;
		// The block below the spawn point must be Blocks.f_50735_, and the spawn point and the
		// block above it must both be Blocks.f_50016_.
		if (!(world.m_8055_(new BlockPos(x, y - 1, z))
				.m_60734_() == Blocks.f_50735_)) {
			return false;
		} else if (!(world.m_8055_(new BlockPos(x, y, z))
				.m_60734_() == Blocks.f_50016_)) {
			return false;
		} else if (!(world.m_8055_(new BlockPos(x, y + 1, z))
				.m_60734_() == Blocks.f_50016_)) {
			return false;
		}
		return true;
	}
}
