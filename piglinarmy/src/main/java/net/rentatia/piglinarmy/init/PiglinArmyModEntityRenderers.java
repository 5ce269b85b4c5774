/*
 * Client-only registration that pairs each of the three entity types with its renderer's
 * constructor, which serves as the provider that builds the renderer.
 */
package net.rentatia.piglinarmy.init;

import net.rentatia.piglinarmy.client.renderer.PiglinCommanderRenderer;
import net.rentatia.piglinarmy.client.renderer.PiglinKingBruteRenderer;
import net.rentatia.piglinarmy.client.renderer.PiglinKingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and so the renderer classes it names, from being subscribed on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PiglinArmyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), PiglinCommanderRenderer::new);
		event.registerEntityRenderer(PiglinArmyModEntities.PIGLIN_KING.get(), PiglinKingRenderer::new);
		event.registerEntityRenderer(PiglinArmyModEntities.PIGLIN_KING_BRUTE.get(), PiglinKingBruteRenderer::new);
	}
}
