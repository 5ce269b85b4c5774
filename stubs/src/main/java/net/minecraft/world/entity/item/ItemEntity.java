// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		m_7678_(x, y, z, 0, 0);
		this.item = item;
	}

	/**
	 * The delay is ignored here, while Minecraft's ItemEntity stores it.
	 */
	public void m_32010_(int delay) {
	}

	public ItemStack m_32055_() {
		return item;
	}
}
