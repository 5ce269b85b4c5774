/*
 * Defines the piglin king brute as a Monster with only base behaviour. It has no natural spawn
 * rule and init does nothing. createAttributes sets four values on top of Monster's defaults, and
 * the packet constructor looks up PIGLIN_KING_BRUTE.
 */
package net.rentatia.piglinarmy.entity;

import net.rentatia.piglinarmy.init.PiglinArmyModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiglinKingBruteEntity extends Monster {
	public PiglinKingBruteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PiglinArmyModEntities.PIGLIN_KING_BRUTE.get(), world);
	}

	public PiglinKingBruteEntity(EntityType<PiglinKingBruteEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		// 150 is the highest f_22276_ of the three mod entities, and ModLoadTest checks it last.
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 16);
		return builder;
	}
}
