/*
 * Checks what mod loading produces, with PiglinArmyModTest doing the setup. It expects thirteen
 * items, all in TAB_PIGLINARMY, with the relic as the item of the tab's m_6976_ stack, and the
 * rune feature registered under its name. It also expects exactly three entity types, each with a
 * renderer whose texture file exists on the classpath, attribute values that rise in a fixed
 * order, and spawn eggs that build the matching entity class.
 */
package net.rentatia.piglinarmy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.rentatia.piglinarmy.entity.PiglinCommanderEntity;
import net.rentatia.piglinarmy.entity.PiglinKingBruteEntity;
import net.rentatia.piglinarmy.entity.PiglinKingEntity;
import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.rentatia.piglinarmy.init.PiglinArmyModFeatures;
import net.rentatia.piglinarmy.init.PiglinArmyModItems;
import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModLoadTest extends PiglinArmyModTest {
	@Test
	void loadingGivesItemsInTheTabEntitiesFeatureAndRenderers() {
		// 13 counts every item in the registry, so adding or removing any item, spawn eggs
		// included, means changing this number.
		assertEquals(13, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(PiglinArmyModTabs.TAB_PIGLINARMY, item.m_41471_(), item.getRegistryName().toString());
		assertSame(PiglinArmyModItems.PIGLINRELIC.get(), PiglinArmyModTabs.TAB_PIGLINARMY.m_6976_().m_41720_());
		assertSame(PiglinArmyModFeatures.ABANDONEDPIGLINRUNE.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("piglin_army:abandonedpiglinrune")));

		Map<EntityType<?>, String> textures = Map.of(PiglinArmyModEntities.PIGLIN_KING.get(), "alpha_piglin.png", PiglinArmyModEntities.PIGLIN_KING_BRUTE.get(),
				"piglinkinginfused.png", PiglinArmyModEntities.PIGLIN_COMMANDER.get(), "piglin_commander.png");
		// Comparing with the map's three keys fails on a fourth entity type before the loop looks
		// up a texture that is not in the map.
		assertEquals(textures.keySet().size(), ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each renderer is built from a fresh context and asked for its texture with a null
			// entity. This works only because every renderer returns a fixed path.
			ResourceLocation texture = EntityRenderers.f_174031_.get(type).m_174009_(new EntityRendererProvider.Context()).m_5478_(null);
			assertEquals(new ResourceLocation("piglin_army", "textures/" + textures.get(type)), texture);
			// path() is the part after the namespace, so the lookup is
			// /assets/piglin_army/textures/ plus the file name on the test classpath.
			assertNotNull(getClass().getResource("/assets/piglin_army/" + texture.path()), texture.toString());
		}
		// weaker holds the previous entity's f_22276_. The list order therefore demands 40 < 100 <
		// 150 for commander, king and brute, and reordering the list or the values fails the test.
		double weaker = 0;
		for (EntityType<? extends LivingEntity> type : List.of(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), PiglinArmyModEntities.PIGLIN_KING.get(), PiglinArmyModEntities.PIGLIN_KING_BRUTE.get())) {
			AttributeSupplier attributes = DefaultAttributes.m_22297_(type);
			assertTrue(attributes.m_22245_(Attributes.f_22279_) > 0 && attributes.m_22245_(Attributes.f_22284_) > 0);
			assertTrue(attributes.m_22245_(Attributes.f_22276_) > weaker && attributes.m_22245_(Attributes.f_22281_) > 0);
			weaker = attributes.m_22245_(Attributes.f_22276_);
		}
	}

	@Test
	void eachSpawnEggMakesItsEntity() {
		// One overworld is shared by all three m_20615_ calls.
		Level level = new MinecraftServer().m_129880_(Level.f_46428_);
		assertInstanceOf(PiglinKingEntity.class, spawnEggType(PiglinArmyModItems.PIGLIN_KING).m_20615_(level));
		assertInstanceOf(PiglinCommanderEntity.class, spawnEggType(PiglinArmyModItems.PIGLIN_COMMANDER).m_20615_(level));
		assertInstanceOf(PiglinKingBruteEntity.class, spawnEggType(PiglinArmyModItems.PIGLIN_KING_BRUTE).m_20615_(level));
	}

	private static EntityType<?> spawnEggType(RegistryObject<Item> egg) {
		// Passing null to m_43228_ means no per-stack data can affect the type the egg reports.
		return ((ForgeSpawnEggItem) egg.get()).m_43228_(null);
	}
}
