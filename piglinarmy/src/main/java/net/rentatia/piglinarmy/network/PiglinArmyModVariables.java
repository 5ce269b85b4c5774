/*
 * Holds the raid's saved state in two SavedData classes. WorldVariables keeps a raid flag per
 * level. MapVariables keeps the wave and the raid centre in the overworld's store for every server
 * level. get returns the stored object, or falls back to a static copy off the server that is
 * never saved. Writers set a field and then call syncData, because that dirty mark is what gets
 * the data written. load and m_7176_ use the same keys, so values survive a save and reload.
 */
package net.rentatia.piglinarmy.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PiglinArmyModVariables {
	/**
	 * Kept per level: each level has its own raid flag.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "piglin_army_worldvars";
		/**
		 * One copy is shared by every non-server level in the process and is never written to
		 * disk.
		 */
		static WorldVariables clientSide = new WorldVariables();
		public boolean piglin_army_raid = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.piglin_army_raid = tag.m_128471_("piglin_army_raid");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("piglin_army_raid", piglin_army_raid);
			return nbt;
		}

		// Marks the data dirty so the level saves it.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Kept in the overworld, whichever level asks: the wave and the raid centre.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "piglin_army_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double piglin_army_wave = 0;
		public double piglin_army_raid_x = 0;
		public double piglin_army_y = 0;
		public double piglin_army_z = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.piglin_army_wave = tag.m_128459_("piglin_army_wave");
			data.piglin_army_raid_x = tag.m_128459_("piglin_army_raid_x");
			data.piglin_army_y = tag.m_128459_("piglin_army_y");
			data.piglin_army_z = tag.m_128459_("piglin_army_z");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("piglin_army_wave", piglin_army_wave);
			nbt.m_128347_("piglin_army_raid_x", piglin_army_raid_x);
			nbt.m_128347_("piglin_army_y", piglin_army_y);
			nbt.m_128347_("piglin_army_z", piglin_army_z);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
