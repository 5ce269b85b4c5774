package net.rentatia.piglinarmy.init;

import net.rentatia.piglinarmy.client.renderer.PiglinCommanderRenderer;
import net.rentatia.piglinarmy.client.renderer.PiglinKingRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs only on the client and on the mod bus, so a dedicated server never loads the renderer
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PiglinArmyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are resolved here, so entity registration must be complete before this
		// event fires.
		event.registerEntityRenderer(PiglinArmyModEntities.PIGLIN_KING.get(), PiglinKingRenderer::new);
		event.registerEntityRenderer(PiglinArmyModEntities.PIGLIN_COMMANDER.get(), PiglinCommanderRenderer::new);
	}
}
