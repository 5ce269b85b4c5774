/*
 * Runs wave 2 of a raid: it broadcasts the wave, summons fifteen hoglins at the stored raid
 * position, then waits 1200 server ticks before handing control to Wave3Procedure.
 */
package net.rentatia.piglinarmy.procedures;

import net.rentatia.piglinarmy.network.PiglinArmyModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Wave2Procedure {

	public static void execute(LevelAccessor world) {
		double randompiglinnumberforwave = 0;
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("\u00A76Wave 2"), ChatType.SYSTEM, Util.f_137441_);
		}
		// The loop sets the count to 30 and, since 30 is above 16, breaks on its first pass, so
		// the count is always 30.
		for (int index0 = 0; index0 < 9999999; index0++) {
			randompiglinnumberforwave = 30;
			if (randompiglinnumberforwave <= 16) {
			} else {
				break;
			}
			randompiglinnumberforwave = 30;
		}
		// Halving the count gives 15 summon commands, each run at the raid coordinates with
		// permission level 4 so the command is allowed.
		for (int index1 = 0; index1 < (int) (randompiglinnumberforwave / 2); index1++) {
			// The ~ ~1 ~ offset puts each hoglin one block above the stored y, and the NBT tag
			// keeps it from zombifying; on a non-server level nothing is summoned.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PiglinArmyModVariables.MapVariables.get(world).piglin_army_raid_x, PiglinArmyModVariables.MapVariables.get(world).piglin_army_y, PiglinArmyModVariables.MapVariables.get(world).piglin_army_z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"summon minecraft:hoglin ~ ~1 ~ {IsImmuneToZombification:1}");
		}
		// Starts the next wave after 1200 server ticks
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				// The listener counts END phases of server ticks; once 1200 are seen it starts
				// wave 3 and unregisters, so it fires only once, even when no hoglins were
				// summoned.
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				Wave3Procedure.execute(world);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1200);
	}
}
