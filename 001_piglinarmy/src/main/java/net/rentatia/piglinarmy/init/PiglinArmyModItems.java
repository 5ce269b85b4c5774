package net.rentatia.piglinarmy.init;

import net.rentatia.piglinarmy.item.PiglinKingSwordItem;
import net.rentatia.piglinarmy.item.PiglinrelicItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiglinArmyModItems {
	/**
	 * The namespace "piglin_army" also prefixes the advancement ID granted by the relic, so both
	 * must stay the same.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "piglin_army");
	public static final RegistryObject<Item> PIGLIN_KING_SWORD = REGISTRY.register("piglin_king_sword", () -> new PiglinKingSwordItem());
	public static final RegistryObject<Item> PIGLINRELIC = REGISTRY.register("piglinrelic", () -> new PiglinrelicItem());
	/**
	 * The tab is read when this supplier runs, so PiglinArmyModTabs.load() must be called before
	 * items are registered. Otherwise the egg gets a null tab.
	 */
	public static final RegistryObject<Item> PIGLIN_KING = REGISTRY.register("piglin_king_spawn_egg", () -> new ForgeSpawnEggItem(PiglinArmyModEntities.PIGLIN_KING, -339045, -10113743, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY)));
	public static final RegistryObject<Item> PIGLIN_COMMANDER = REGISTRY.register("piglin_commander_spawn_egg", () -> new ForgeSpawnEggItem(PiglinArmyModEntities.PIGLIN_COMMANDER, -13108, -13261, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY)));
}
