/*
 * Builds the mod's content when the loader constructs it. The tab is set up first. The item,
 * entity and feature deferred registers are then attached to the mod event bus, which creates
 * their entries when that bus fires its registry events.
 */
package net.rentatia.piglinarmy;

import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.rentatia.piglinarmy.init.PiglinArmyModFeatures;
import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("piglin_army")
public class PiglinArmyMod {
	public PiglinArmyMod() {
		// The tab comes first: the item suppliers read it when the item register fires.
		PiglinArmyModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PiglinArmyModItems.REGISTRY.register(bus);
		PiglinArmyModEntities.REGISTRY.register(bus);
		PiglinArmyModFeatures.REGISTRY.register(bus);
	}
}
