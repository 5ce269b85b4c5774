// Stand-in.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
	public static class SpawnerData {
		public final EntityType<?> f_48404_;
		public final int f_48405_;
		public final int f_48406_;

		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			// The weight is dropped here, though Minecraft's entry keeps it.
			f_48404_ = type;
			f_48405_ = minCount;
			f_48406_ = maxCount;
		}
	}
}
