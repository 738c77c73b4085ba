/*
 * Draws the QuiltroEntity type on the client with a hand-built eight-part model and one texture.
 * On ModelRegistryEvent, ModelRegisterHandler registers a factory that wraps Modelquiltro in a
 * MobRenderer, which drives the model through its two overridden methods: one sets head and leg
 * angles, the other draws the parts. No part is passed to another, so each is posed and drawn on
 * its own.
 */
package fendelor.entity.renderer;

import fendelor.entity.QuiltroEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class QuiltroRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QuiltroEntity.entity, renderManager -> {
				// 0.5f is the shadow size; the texture is the same for every entity of this type.
				return new MobRenderer(renderManager, new Modelquiltro(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fendelor:textures/wolf.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept as fields so the animation method can re-aim the head and legs on each call;
	 * cola is never given an angle there and keeps its setup pose.
	 */
	public static class Modelquiltro extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer cola;

		/**
		 * Sets the 64 and 32 sizes before creating any part, then gives each part a position and
		 * one or more boxes; the head's -0.0873 y-angle is the only preset angle.
		 */
		public Modelquiltro() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 12.5F, -6.0F);
			setRotationAngle(head, 0.0F, -0.0873F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.5F, -4.0F, 5.0F, 5.0F, 4.0F, 0.0F, true);
			// The two boxes sharing the first arguments (22, 0) have the same size arguments and
			// mirrored x starts, 2.5 and -3.5.
			head.func_78784_a(22, 0).func_228303_a_(2.5F, -3.5F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(22, 0).func_228303_a_(-3.5F, -3.5F, -2.0F, 1.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(0, 13).func_228303_a_(-1.5F, -0.5F, -6.0F, 3.0F, 2.0F, 2.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 1.0F);
			body.func_78784_a(18, 14).func_228303_a_(-2.0F, -3.0F, 0.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(1.0F, 14.0F, 1.0F);
			upperBody.func_78784_a(21, 0).func_228303_a_(-3.5F, -4.0F, -7.0F, 7.0F, 7.0F, 7.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.5F, 16.0F, 5.0F);
			leg0.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.5F, 16.0F, 5.0F);
			leg1.func_78784_a(0, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.5F, 17.0F, -4.0F);
			leg2.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-0.5F, 17.0F, -4.0F);
			leg3.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			cola = new ModelRenderer(this);
			cola.func_78793_a(1.0F, 13.0F, 7.0F);
			cola.func_78784_a(9, 18).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Draws all eight parts with the same stack, buffer, light and overlay; since none is
		 * nested in another, a part left out here would not be drawn at all.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cola.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, replacing earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg angle is scaled by limbSwingAmount, so when it is 0 all four legs rest at
			// angle 0; the added pi keeps leg0 half a cycle from leg1.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// leg2 and leg3 use limbSwing without the 0.6662 factor, so their phase advances about
			// 1.5 times as fast as that of leg0 and leg1, and leg3 is always the negative of leg2.
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
		}
	}

}
