/*
 * Draws the LanzaLautaroItem.arrow entity type as a flat SpriteRenderer on the client, registering
 * that renderer's factory when a ModelRegistryEvent reaches ModelRegisterHandler.
 */
package fendelor.entity.renderer;

import fendelor.item.LanzaLautaroItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class LanzaLautaroRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Non-static, so Forge calls it only if a handler instance is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LanzaLautaroItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
