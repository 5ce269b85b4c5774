package net.rentatia.piglinarmy.init;

import net.rentatia.piglinarmy.item.InfusedPiglinKingSwordItem;
import net.rentatia.piglinarmy.item.InfusedPiglinRelicItem;
import net.rentatia.piglinarmy.item.PiglinKingSwordItem;
import net.rentatia.piglinarmy.item.PiglinSteelAxeItem;
import net.rentatia.piglinarmy.item.PiglinSteelHoeItem;
import net.rentatia.piglinarmy.item.PiglinSteelItem;
import net.rentatia.piglinarmy.item.PiglinSteelPickaxeItem;
import net.rentatia.piglinarmy.item.PiglinSteelShovelItem;
import net.rentatia.piglinarmy.item.PiglinSteelfragmentItem;
import net.rentatia.piglinarmy.item.PiglinrelicItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PiglinArmyModItems {
	/**
	 * Ids must be lowercase and unique within this register. The egg fields reuse entity names,
	 * but their ids end in _spawn_egg.
	 *
	 * The namespace "piglin_army" also prefixes the advancement ID granted by the relic, so both
	 * must stay the same.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "piglin_army");
	/**
	 * Each supplier runs when the item registry fires, not at class load.
	 */
	public static final RegistryObject<Item> PIGLINRELIC = REGISTRY.register("piglinrelic", () -> new PiglinrelicItem());
	/**
	 * The egg takes the RegistryObject, not the type, so it can be built before entity types
	 * resolve. The two ints are packed ARGB base and spot colours, and they are negative because
	 * the alpha byte is set.
	 *
	 * The tab is read when this supplier runs, so PiglinArmyModTabs.load() must be called before
	 * items are registered. Otherwise the egg gets a null tab.
	 */
	public static final RegistryObject<Item> PIGLIN_COMMANDER = REGISTRY.register("piglin_commander_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinArmyModEntities.PIGLIN_COMMANDER, -13108, -13261, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY)));
	public static final RegistryObject<Item> PIGLIN_KING = REGISTRY.register("piglin_king_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinArmyModEntities.PIGLIN_KING, -339045, -10113743, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY)));
	public static final RegistryObject<Item> PIGLIN_KING_BRUTE = REGISTRY.register("piglin_king_brute_spawn_egg",
			() -> new ForgeSpawnEggItem(PiglinArmyModEntities.PIGLIN_KING_BRUTE, -13487566, -65536, new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY)));
	public static final RegistryObject<Item> PIGLIN_STEELFRAGMENT = REGISTRY.register("piglin_steelfragment", () -> new PiglinSteelfragmentItem());
	public static final RegistryObject<Item> PIGLIN_STEEL = REGISTRY.register("piglin_steel", () -> new PiglinSteelItem());
	public static final RegistryObject<Item> INFUSED_PIGLIN_RELIC = REGISTRY.register("infused_piglin_relic", () -> new InfusedPiglinRelicItem());
	public static final RegistryObject<Item> INFUSED_PIGLIN_KING_SWORD = REGISTRY.register("infused_piglin_king_sword", () -> new InfusedPiglinKingSwordItem());
	public static final RegistryObject<Item> PIGLIN_KING_SWORD = REGISTRY.register("piglin_king_sword", () -> new PiglinKingSwordItem());
	public static final RegistryObject<Item> PIGLIN_STEEL_PICKAXE = REGISTRY.register("piglin_steel_pickaxe", () -> new PiglinSteelPickaxeItem());
	public static final RegistryObject<Item> PIGLIN_STEEL_HOE = REGISTRY.register("piglin_steel_hoe", () -> new PiglinSteelHoeItem());
	public static final RegistryObject<Item> PIGLIN_STEEL_AXE = REGISTRY.register("piglin_steel_axe", () -> new PiglinSteelAxeItem());
	public static final RegistryObject<Item> PIGLIN_STEEL_SHOVEL = REGISTRY.register("piglin_steel_shovel", () -> new PiglinSteelShovelItem());
}
