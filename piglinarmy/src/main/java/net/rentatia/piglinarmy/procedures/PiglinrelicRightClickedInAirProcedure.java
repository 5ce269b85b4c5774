/*
 * Handles a right-click with the relic. In the overworld it starts a piglin raid unless one is
 * already running; elsewhere, or during a raid, it only tells the player why nothing happened.
 * Starting a raid sets and syncs the WorldVariables raid flag, places two blocks, records the
 * click point and wave 1 in MapVariables, and broadcasts who started it. It then registers a
 * one-shot server tick listener that, after 1200 ticks, runs TickArmyProcedure on the same world
 * and grants the user the golden_armada advancement.
 */
package net.rentatia.piglinarmy.procedures;

import java.util.Iterator;

import net.rentatia.piglinarmy.network.PiglinArmyModVariables;
import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PiglinrelicRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Any dimension other than the overworld is refused; the message is sent only on the
		// logical server, so it appears once.
		if (entity.f_19853_.m_46472_() != Level.f_46428_) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("This item can only be used in the overworld."), false);
		} else if (!PiglinArmyModVariables.WorldVariables.get(world).piglin_army_raid) {
			// The flag is set and synced first, so a second use before the first wave still falls
			// into the already-ongoing branch.
			PiglinArmyModVariables.WorldVariables.get(world).piglin_army_raid = true;
			PiglinArmyModVariables.WorldVariables.get(world).syncData(world);
			// One block is set just below the click position and one at it, both with the same
			// update flag.
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50134_.m_49966_(), Block.f_152402_);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), Block.f_152402_);
			itemstack.m_41764_(0);
			PiglinArmyModVariables.MapVariables.get(world).piglin_army_wave = 1;
			PiglinArmyModVariables.MapVariables.get(world).syncData(world);
			// The wave procedures read these coordinates to decide where mobs appear.
			PiglinArmyModVariables.MapVariables.get(world).piglin_army_raid_x = x;
			PiglinArmyModVariables.MapVariables.get(world).syncData(world);
			PiglinArmyModVariables.MapVariables.get(world).piglin_army_y = y;
			PiglinArmyModVariables.MapVariables.get(world).syncData(world);
			PiglinArmyModVariables.MapVariables.get(world).piglin_army_z = z;
			PiglinArmyModVariables.MapVariables.get(world).syncData(world);
			if (!world.m_5776_()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("\u00A76A piglin army is approaching \u00A7e" + entity.m_5446_().getString()), ChatType.SYSTEM, Util.f_137441_);
			}
			// Starts the first wave after 1200 server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// The wait is kept as a float and compared with the int counter, so 1200 fires on
				// the 1200th end-of-tick, about a minute at 20 ticks per second.
				public void start(LevelAccessor world, int waitTicks) {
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
					TickArmyProcedure.execute(world);
					// The advancement goes only to a server-side player; for any other entity the
					// wave still starts.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("piglin_army:golden_armada"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criterion : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criterion);
						}
					}
					// Unregistering after the first run keeps the listener from firing again on
					// later ticks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1200);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("A piglin raid is already ongoing."), false);
		}
	}
}
