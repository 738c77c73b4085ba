/*
 * Registers a wearable drum as a chest piece, pairing an inline armor material with a client-side
 * model built from Modeltambor. initElements creates the material once and queues a supplier whose
 * ArmorItem subclass overrides model and texture lookup. getArmorModel assembles a fresh
 * BipedModel on each call and copies state from the wearer and the default model. Of the four
 * holders, only the chestplate id is registered by initElements.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.FendelorArmadurasYRopasItemGroup;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FendelorModElements.ModElement.Tag
public class TamborChinchineroItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:tambor_chinchinero_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendelor:tambor_chinchinero_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendelor:tambor_chinchinero_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendelor:tambor_chinchinero_boots")
	public static final Item boots = null;

	public TamborChinchineroItem(FendelorModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by every item the supplier creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays are indexed by what func_188454_b returns for the slot, so it must
				// lie in 0 to 3 or the access throws; an index of 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each index yields 1, so the slot makes no difference here.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tambor_chinchinero";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(FendelorArmadurasYRopasItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
											BipedModel _default) {
				// Three separate Modeltambor instances are built here, so the body field and both
				// arm fields get parts from different models; bone holds no cubes.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_78115_e = new Modeltambor().tambor;
				armorModel.field_178724_i = new Modeltambor().bone;
				armorModel.field_178723_h = new Modeltambor().bone;
				// Copying wearer and default state keeps the fresh model in step with the entity
				// instead of its defaults.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed texture is returned whatever the stack, entity, slot or type.
				return "fendelor:textures/tamot.png";
			}
		}.setRegistryName("tambor_chinchinero_chestplate"));
	}
	/**
	 * Drum geometry for a 64x32 texture. All cubes hang off the tambor part at the origin.
	 */
	public static class Modeltambor extends EntityModel<Entity> {
		private final ModelRenderer tambor;
		private final ModelRenderer bone;
		public Modeltambor() {
			field_78090_t = 64;
			field_78089_u = 32;
			tambor = new ModelRenderer(this);
			tambor.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each func_78784_a call sets the texture offset for the cube added right after it, so
			// the pairs must stay together.
			tambor.func_78784_a(0, 0).func_228303_a_(-4.0F, 1.0F, 2.0F, 8.0F, 10.0F, 10.0F, 0.0F, true);
			tambor.func_78784_a(26, 2).func_228303_a_(-1.0F, 0.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			tambor.func_78784_a(29, 18).func_228303_a_(-0.5F, -1.0F, 6.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			// These two cubes have zero height, giving flat 6x6 sheets at y 0 and y -1.
			tambor.func_78784_a(30, 0).func_228303_a_(-3.0F, 0.0F, 4.0F, 6.0F, 0.0F, 6.0F, 0.0F, true);
			tambor.func_78784_a(30, 6).func_228303_a_(-3.0F, -1.0F, 4.0F, 6.0F, 0.0F, 6.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws both parts using only the matrix, buffer, light and overlay.
			tambor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
