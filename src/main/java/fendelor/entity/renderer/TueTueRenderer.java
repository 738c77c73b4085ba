/*
 * Draws the TueTueEntity type on the client as one tree of parts rooted at bone, registered as a
 * MobRenderer factory on ModelRegistryEvent. Two angled holders each carry a flat wing, and the
 * animation method swings the two wings half a cycle apart while every other part keeps its setup
 * angle.
 */
package fendelor.entity.renderer;

import fendelor.entity.TueTueEntity;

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
public class TueTueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TueTueEntity.entity, renderManager -> {
				// One texture serves every entity of this type; 0.5f is the shadow size.
				return new MobRenderer(renderManager, new Modeltuetue(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fendelor:textures/tuetuee.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is passed to bone, directly or through a holder, so drawing bone alone draws the
	 * whole model.
	 */
	public static class Modeltuetue extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer ala1;
		private final ModelRenderer bone6;
		private final ModelRenderer ala2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;

		public Modeltuetue() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			// This box repeats the first box's start but is taller, 11 against 8, and is the only
			// box here with a nonzero last float, 0.25.
			bone.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 11.0F, 8.0F, 0.25F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.0F, -3.0F, 0.5F);
			bone.func_78792_a(bone4);
			// bone4 and bone6 get opposite y-angles, 0.3491 and -0.3491, so their wings start in
			// mirror image; the animation method never touches these holders, so the turn
			// persists.
			setRotationAngle(bone4, 0.0F, 0.3491F, 0.0F);

			ala1 = new ModelRenderer(this);
			ala1.func_78793_a(0.0603F, 0.0F, 0.158F);
			bone4.func_78792_a(ala1);
			ala1.func_78784_a(0, 23).func_228303_a_(-13.0603F, -6.0F, -0.158F, 13.0F, 15.0F, 0.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(3.3078F, -3.0F, 1.0832F);
			bone.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, -0.3491F, 0.0F);

			ala2 = new ModelRenderer(this);
			ala2.func_78793_a(-1.9397F, 0.0F, 0.158F);
			bone6.func_78792_a(ala2);
			ala2.func_78784_a(13, 23).func_228303_a_(2.1319F, -6.0F, -1.0832F, 13.0F, 15.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.5F, 0.0F, 0.5F);
			bone.func_78792_a(bone3);
			// bone3 and bone2 differ only in the first position argument, -2.5 against 2.5,
			// sharing the 0.6109 x-angle and identical boxes; nothing animates them.
			setRotationAngle(bone3, 0.6109F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 16).func_228303_a_(-1.5F, -1.0F, 0.5F, 3.0F, 7.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.5F, 0.0F, 0.5F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 16).func_228303_a_(-1.5F, -1.0F, 0.5F, 3.0F, 7.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only bone is drawn; holders and wings reach the screen through it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The wings have no setup angle of their own, so overwriting them loses nothing; both
			// scale with limbSwingAmount, so at 0 both are 0, and the added pi keeps ala2 half a
			// cycle from ala1.
			ala2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			ala1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
