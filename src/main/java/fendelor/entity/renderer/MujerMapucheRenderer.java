/*
 * Gives the MujerMapucheEntity type a humanoid look on the client: when ModelRegistryEvent fires,
 * ModelRegisterHandler registers a factory that builds a BipedRenderer with a single texture and
 * an armor layer.
 */
package fendelor.entity.renderer;

import fendelor.entity.MujerMapucheEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class MujerMapucheRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MujerMapucheEntity.entity, renderManager -> {
				// The overridden method ignores its entity argument, so every entity of this type
				// gets the same texture; 0.5f is the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fendelor:textures/mapuche_mujer.png");
					}
				};
				// BipedArmorLayer gets two biped models built with 0.5 and 1, unlike the body's 0,
				// and needs customRender itself, so it is added only after customRender is built.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
