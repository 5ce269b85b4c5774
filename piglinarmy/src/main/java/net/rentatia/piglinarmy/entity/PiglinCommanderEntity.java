/*
 * Defines the piglin commander, a Monster that spawns naturally in four nether biomes. On each
 * biome load the game bus calls addLivingEntityToBiomes, which adds a monster spawn entry when the
 * biome name matches. init then registers a ground placement rule and hands its check to
 * PiglinCommanderNaturalEntitySpawningConditionProcedure. createAttributes supplies the base
 * values for the registered type. The packet constructor looks up the registered type, so spawn
 * messages build the same entity.
 */
package net.rentatia.piglinarmy.entity;

import java.util.Set;

import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.rentatia.piglinarmy.procedures.PiglinCommanderNaturalEntitySpawningConditionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PlayMessages;

@Mod.EventBusSubscriber
public class PiglinCommanderEntity extends Monster {
	/**
	 * The four biomes that PiglinCommanderNaturalEntitySpawningConditionProcedure accepts.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("crimson_forest"), new ResourceLocation("nether_wastes"),
			new ResourceLocation("warped_forest"), new ResourceLocation("soul_sand_valley"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The names carry no namespace, so they resolve to minecraft and match only vanilla biomes
		// of these names. The entry has weight 20 and groups of exactly 1.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), 20, 1, 1));
	}

	public PiglinCommanderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), world);
	}

	public PiglinCommanderEntity(EntityType<PiglinCommanderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The predicate ignores the type, reason and random and passes only the candidate
		// position's three block coordinates.
		SpawnPlacements.m_21754_(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> PiglinCommanderNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		// Each call sets one attribute on top of Monster's defaults from m_33035_. ModLoadTest
		// requires f_22276_ to rise across the three entities: 40 here, 100 for the king and 150
		// for the brute.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
