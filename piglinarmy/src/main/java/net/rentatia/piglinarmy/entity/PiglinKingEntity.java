/*
 * Defines the piglin king, a Monster with four attribute values and one added reaction. When
 * lightning strikes it, the base handling runs and then PiglinKingItIsStruckByLightningProcedure
 * receives the king. init is empty, so no spawn placement rule is registered for this entity.
 */
package net.rentatia.piglinarmy.entity;

import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.rentatia.piglinarmy.procedures.PiglinKingItIsStruckByLightningProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiglinKingEntity extends Monster {
	public PiglinKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PiglinArmyModEntities.PIGLIN_KING.get(), world);
	}

	public PiglinKingEntity(EntityType<PiglinKingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		// The super call keeps the base lightning effects. The procedure runs after them and sees
		// whatever state they leave on the entity.
		super.m_8038_(serverWorld, lightningBolt);
		PiglinKingItIsStruckByLightningProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
