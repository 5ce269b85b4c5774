/*
 * Decides whether a position may host a natural spawn: the registry name looked up there must be
 * one of four listed names, the block below must be one of three listed blocks, and both the
 * position and the block above must be Blocks.f_50016_.
 */
package net.rentatia.piglinarmy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PiglinCommanderNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The non-short-circuit & still evaluates all four lookups, and the method exits false
		// when the name matches none of them.
		if (new ResourceLocation("crimson_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) == false
				& new ResourceLocation("nether_wastes").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) == false
				& new ResourceLocation("warped_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) == false
				& new ResourceLocation("soul_sand_valley").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) == false)
			return false;
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50735_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50734_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50730_) {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					return true;
				}
			} else {
				return false;
			}
		}
		return false;
	}
}
