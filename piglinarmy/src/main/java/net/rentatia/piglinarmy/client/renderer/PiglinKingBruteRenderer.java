/*
 * Draws the piglin king brute on the client with a humanoid model from layer f_171162_, a shadow
 * radius of 0.5 and an armour layer. It always returns the same piglinkinginfused texture.
 */
package net.rentatia.piglinarmy.client.renderer;

import net.rentatia.piglinarmy.entity.PiglinKingBruteEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PiglinKingBruteRenderer extends HumanoidMobRenderer<PiglinKingBruteEntity, HumanoidModel<PiglinKingBruteEntity>> {
	public PiglinKingBruteRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two further humanoid models, baked from layers f_171164_ and
		// f_171165_.
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(PiglinKingBruteEntity entity) {
		// The entity is not read, so ModLoadTest's call with null gets this path back.
		return new ResourceLocation("piglin_army:textures/piglinkinginfused.png");
	}
}
