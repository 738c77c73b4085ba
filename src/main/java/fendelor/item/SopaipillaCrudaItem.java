/*
 * Defines one edible item and queues its construction in the shared element list; after
 * registration the static holder points at the built instance.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FendelorModElements.ModElement.Tag
public class SopaipillaCrudaItem extends FendelorModElements.ModElement {
	/**
	 * Forge injects the registered item into this final null field by id, so the id's path must
	 * equal the registry name set in the constructor, sopaipilla_cruda.
	 */
	@ObjectHolder("fendelor:sopaipilla_cruda")
	public static final Item block = null;

	public SopaipillaCrudaItem(FendelorModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is built when the list invokes it, not here.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("sopaipilla_cruda");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 33;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
