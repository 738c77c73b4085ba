/*
 * Builds an anonymous armour material inside initElements and registers a helmet of it in the
 * armour and clothes tab at sort id 21. The material's methods are looked up per slot index, so
 * the helmet reads the last entry of each table.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.FendelorArmadurasYRopasItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Copper armour, the icon of the armour and clothes tab. Only the helmet is created here, so body, legs and
 * boots stay null.
 */
@FendelorModElements.ModElement.Tag
public class ArmaduraDeCobreItem extends FendelorModElements.ModElement {
	/**
	 * Forge fills this from the item registry once armadura_de_cobre_helmet is registered.
	 */
	@ObjectHolder("fendelor:armadura_de_cobre_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fendelor:armadura_de_cobre_chestplate")
	public static final Item body = null;
	@ObjectHolder("fendelor:armadura_de_cobre_leggings")
	public static final Item legs = null;
	@ObjectHolder("fendelor:armadura_de_cobre_boots")
	public static final Item boots = null;

	public ArmaduraDeCobreItem(FendelorModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by the item
		// supplier, so the registered helmet uses it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is indexed by slot, with feet at 0, legs at 1, chest at 2 and head at
				// 3, then multiplied by 15. The helmet gets 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The armour points use the same indexing, so the helmet gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// This is the enchantability value.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient means no item can repair this armour.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is used to find the worn-armour texture, and it is only needed on the
				// client.
				return "armadura_de_cobre";
			}

			public float func_200901_e() {
				// The armour has no toughness.
				return 0;
			}

			public float func_230304_f_() {
				// The armour gives no knockback resistance.
				return 0;
			}
		};
		// Only a HEAD-slot item is created, which is why the body, legs and boots holders have
		// nothing registered to fill them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FendelorArmadurasYRopasItemGroup.tab))
				.setRegistryName("armadura_de_cobre_helmet"));
	}
}
