/*
 * Runs the first raid wave. It announces Wave 1 in system chat and summons piglins at the raid
 * centre stored in MapVariables. It then registers a one-shot listener on the Forge game bus that
 * counts server tick ends and calls Wave2Procedure after 1200 of them. The listener keeps the
 * world it was given and unregisters itself once it fires, so each execute call schedules exactly
 * one Wave 2.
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

public class TickArmyProcedure {

	public static void execute(LevelAccessor world) {
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no server the message is skipped, but the summons and the timer below still
			// run.
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("\u00A76Wave 1"), ChatType.SYSTEM, Util.f_137441_);
		}
		// 10 piglin summons, each one block above the raid centre.
		for (int index0 = 0; index0 < 10; index0++) {
			// Each summon runs as a command at permission level 4 from a source placed at the
			// centre, so ~ ~1 ~ resolves against that point. A non-server accessor gets no
			// piglins.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PiglinArmyModVariables.MapVariables.get(world).piglin_army_raid_x, PiglinArmyModVariables.MapVariables.get(world).piglin_army_y, PiglinArmyModVariables.MapVariables.get(world).piglin_army_z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
						"summon minecraft:piglin ~ ~1 ~ {IsImmuneToZombification:1}");
		}
		// Starts the next wave after 1200 server ticks
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// waitTicks is a float, so the int count is compared with 1200.0. Only END
					// phases count, so the listener fires on the 1200th tick end.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Wave 2 starts 1200 ticks after this wave, whether or not the piglins are still
			// alive.
			private void run() {
				Wave2Procedure.execute(world);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1200);
	}
}
