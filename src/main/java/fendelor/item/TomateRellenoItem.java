/*
 * Adds a further food item through the same element list, with larger numbers passed to the food
 * builder than the limachino item and its own use duration.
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
public class TomateRellenoItem extends FendelorModElements.ModElement {
	/**
	 * Forge sets this to the item named fendelor:tomate_relleno once registration runs, so read it
	 * only after that.
	 */
	@ObjectHolder("fendelor:tomate_relleno")
	public static final Item block = null;

	public TomateRellenoItem(FendelorModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the element list invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("tomate_relleno");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 29;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
