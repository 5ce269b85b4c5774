/*
 * Registers a client-only renderer for the Piglin King Brute entity type during the model-registry
 * event. The handler gives the registry a factory that takes a render manager, builds a humanoid
 * renderer with a fixed texture, adds an armor layer to it and returns it.
 */
package net.rentatia.piglinarmy.entity.renderer;

import net.rentatia.piglinarmy.entity.PiglinKingBruteEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PiglinKingBruteRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Because this method is not static, it receives the event only when an instance of
			// the handler is registered on an event bus.
			RenderingRegistry.registerEntityRenderingHandler(PiglinKingBruteEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("piglin_army:textures/piglinkinginfused.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
