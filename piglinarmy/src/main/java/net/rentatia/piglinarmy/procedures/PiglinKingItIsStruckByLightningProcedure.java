/*
 * Gives any living entity passed in two effects, each lasting 100 ticks (five seconds at 20 ticks
 * per second), at amplifiers 2 and 1; null or non-living entities get nothing.
 */
package net.rentatia.piglinarmy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PiglinKingItIsStruckByLightningProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, false, true));
	}
}
