// Stand-in.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public static final int f_152394_ = 2;
	public static final int f_152402_ = 3;
	final Set<TagKey<Block>> tags;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Tags are fixed at construction here; Minecraft loads them from data packs.
	 */
	@SafeVarargs
	public Block(TagKey<Block>... tags) {
		this.tags = Set.of(tags);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean isIn(TagKey<Block> tag) {
		return tags.contains(tag);
	}
}
