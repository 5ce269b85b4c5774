// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

// Records where it is placed; an empty template places nothing.
public class StructureTemplate {
	public final List<BlockPos> placements = new ArrayList<>();
	private final boolean present;

	StructureTemplate(boolean present) {
		this.present = present;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// No blocks go into the level here, unlike Minecraft, which writes the template's blocks
		// there.
		return present && placements.add(pos);
	}
}
