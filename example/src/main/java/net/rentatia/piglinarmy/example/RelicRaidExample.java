/*
 * Drives the relic raid from a main method. It loads PiglinArmyMod for the client side, creates a
 * server and its overworld, and adds a named player at the given position. It then puts a
 * PIGLINRELIC stack in the main hand and calls the item's m_7203_ on it. Finally it ticks the
 * server and prints every overworld entity with its coordinates, so the output shows what the raid
 * left standing.
 */
package net.rentatia.piglinarmy.example;

import net.rentatia.piglinarmy.PiglinArmyMod;
import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The host's part: loads the mod as a client would, puts a player with a piglin relic in the
 * overworld of a stand-in server, right-clicks the relic and runs the raid to its boss wave.
 * Arguments: player name, x, y, z.
 */
public class RelicRaidExample {
	public static void main(String[] args) throws Exception {
		String name = args.length > 0 ? args[0] : "Steve";
		// Coordinates are read only when all four arguments are present. With one to three
		// arguments the name is still used, but the player stands at 0, 64, 0.
		double x = args.length > 3 ? Double.parseDouble(args[1]) : 0;
		double y = args.length > 3 ? Double.parseDouble(args[2]) : 64;
		double z = args.length > 3 ? Double.parseDouble(args[3]) : 0;
		// The mod has to load before PIGLINRELIC.get() below, because that registry object only
		// holds an item once its register has fired.
		FMLJavaModLoadingContext.load(PiglinArmyMod.class, Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, overworld, name);
		player.m_7678_(x, y, z, 0, 0);
		overworld.m_7967_(player);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PiglinArmyModItems.PIGLINRELIC.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		// 4 * 1200 = 4800 ticks: four spans of the 1200-tick wait that each wave procedure uses
		// before starting the next one.
		for (int tick = 0; tick < 4 * 1200; tick++)
			server.m_5705_(() -> true);
		System.out.println("Entities in the overworld:");
		for (Entity entity : overworld.m_8583_())
			System.out.println("  " + entity.m_5446_().getString() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
	}
}
