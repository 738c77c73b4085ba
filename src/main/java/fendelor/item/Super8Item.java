/*
 * Registers one more edible item through the element list; its food values and use duration are
 * the only things that set it apart from the sopaipilla items.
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
public class Super8Item extends FendelorModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as fendelor:super_8; the underscore form must match
	 * the registry name below.
	 */
	@ObjectHolder("fendelor:super_8")
	public static final Item block = null;

	public Super8Item(FendelorModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("super_8");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 27;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
