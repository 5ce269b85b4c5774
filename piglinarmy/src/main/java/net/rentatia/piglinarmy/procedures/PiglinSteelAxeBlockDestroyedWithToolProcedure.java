/*
 * Spawns one Items.f_42436_ item entity at the given coordinates after a matching block is broken.
 * The tool stack is passed in but never read.
 */
package net.rentatia.piglinarmy.procedures;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PiglinSteelAxeBlockDestroyedWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		// Only logs and leaves, only on the server, and one time in ten from the level's random.
		if (!(blockstate.m_204336_(BlockTags.f_13106_) || blockstate.m_204336_(BlockTags.f_13035_)))
			return;
		// An accessor that is not a Level never drops, because the item entity needs a Level to be
		// created in.
		if (world instanceof Level _level && !_level.m_5776_() && world.m_5822_().nextInt(10) == 0) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
