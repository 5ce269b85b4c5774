// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
	public static final Block f_49999_ = new Block(BlockTags.f_13106_);
	public static final Block f_50050_ = new Block(BlockTags.f_13035_);
	public static final Block f_50083_ = new Block();
	public static final Block f_50134_ = new Block();
	public static final Block f_50137_ = new Block();
	public static final Block f_50138_ = new Block();
	public static final Block f_50730_ = new Block();
	public static final Block f_50731_ = new Block();
	public static final Block f_50734_ = new Block();
	public static final Block f_50735_ = new Block();
	public static final Block f_50736_ = new Block();
	public static final Block f_50737_ = new Block();
}
