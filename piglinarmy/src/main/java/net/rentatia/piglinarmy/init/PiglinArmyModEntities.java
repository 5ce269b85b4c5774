/*
 * Declares three entity types under the piglin_army namespace with identical builder settings and
 * hooks them into two mod-bus events: common setup runs each entity class's init(), and attribute
 * creation binds each type to the attributes its class builds. Both handlers call get(), so they
 * rely on registration having already happened.
 */
package net.rentatia.piglinarmy.init;

import net.rentatia.piglinarmy.entity.PiglinCommanderEntity;
import net.rentatia.piglinarmy.entity.PiglinKingBruteEntity;
import net.rentatia.piglinarmy.entity.PiglinKingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinArmyModEntities {
	/**
	 * register() reads this field and static fields initialise in textual order, so it must stay
	 * above the entity fields.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "piglin_army");
	/**
	 * The builder is created now, but its final build call only runs inside register()'s supplier,
	 * when the registry event fires.
	 */
	public static final RegistryObject<EntityType<PiglinCommanderEntity>> PIGLIN_COMMANDER = register("piglin_commander", EntityType.Builder.<PiglinCommanderEntity>m_20704_(PiglinCommanderEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinCommanderEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiglinKingEntity>> PIGLIN_KING = register("piglin_king", EntityType.Builder.<PiglinKingEntity>m_20704_(PiglinKingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinKingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiglinKingBruteEntity>> PIGLIN_KING_BRUTE = register("piglin_king_brute", EntityType.Builder.<PiglinKingBruteEntity>m_20704_(PiglinKingBruteEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinKingBruteEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The id string goes to m_20712_ as well as to the register, so each type is built with
		// the same name it is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued rather than run inline because common setup handlers run in parallel; enqueueWork
		// defers the three calls to the main thread in this order.
		event.enqueueWork(() -> {
			PiglinCommanderEntity.init();
			PiglinKingEntity.init();
			PiglinKingBruteEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(PIGLIN_COMMANDER.get(), PiglinCommanderEntity.createAttributes().m_22265_());
		event.put(PIGLIN_KING.get(), PiglinKingEntity.createAttributes().m_22265_());
		event.put(PIGLIN_KING_BRUTE.get(), PiglinKingBruteEntity.createAttributes().m_22265_());
	}
}
