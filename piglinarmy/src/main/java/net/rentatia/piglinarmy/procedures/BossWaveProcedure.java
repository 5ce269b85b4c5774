/*
 * Starts the boss wave of a piglin raid: it announces the Piglin King to all players, spawns one
 * Piglin King and two Piglin Commanders around the stored raid position, then ends the raid. The
 * positions come from MapVariables, which the relic procedure fills when a raid starts. The raid
 * flag lives in WorldVariables and is cleared here, so a later relic use can start a new raid.
 */
package net.rentatia.piglinarmy.procedures;

import net.rentatia.piglinarmy.entity.PiglinCommanderEntity;
import net.rentatia.piglinarmy.entity.PiglinKingEntity;
import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.rentatia.piglinarmy.network.PiglinArmyModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BossWaveProcedure {

	public static void execute(LevelAccessor world) {
		double randompiglinnumberforwave = 0;
		// The broadcast is sent only on the server side, and only when a running server is found.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("\u00A76\u00A7lThe Piglin King has appeared."), ChatType.SYSTEM, Util.f_137441_);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new PiglinKingEntity(PiglinArmyModEntities.PIGLIN_KING.get(), _level);
			// The king stands one block above the stored y, at the raid x and z, facing a random
			// yaw from 0 to 360 degrees.
			entityToSpawn.m_7678_(PiglinArmyModVariables.MapVariables.get(world).piglin_army_raid_x, PiglinArmyModVariables.MapVariables.get(world).piglin_army_y + 1, PiglinArmyModVariables.MapVariables.get(world).piglin_army_z, world.m_5822_().nextFloat() * 360F, 0F);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new PiglinCommanderEntity(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), _level);
			// The commanders flank the king one block to each side on the x axis, e.g. a raid at x
			// 100 puts them at 101 and 99.
			entityToSpawn.m_7678_(PiglinArmyModVariables.MapVariables.get(world).piglin_army_raid_x + 1, PiglinArmyModVariables.MapVariables.get(world).piglin_army_y + 1, PiglinArmyModVariables.MapVariables.get(world).piglin_army_z, world.m_5822_().nextFloat() * 360F, 0F);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new PiglinCommanderEntity(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), _level);
			entityToSpawn.m_7678_(PiglinArmyModVariables.MapVariables.get(world).piglin_army_raid_x - 1, PiglinArmyModVariables.MapVariables.get(world).piglin_army_y + 1, PiglinArmyModVariables.MapVariables.get(world).piglin_army_z, world.m_5822_().nextFloat() * 360F, 0F);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The flag is cleared and synced even if the level is not a ServerLevel and nothing
		// spawned.
		PiglinArmyModVariables.WorldVariables.get(world).piglin_army_raid = false;
		PiglinArmyModVariables.WorldVariables.get(world).syncData(world);
	}
}
