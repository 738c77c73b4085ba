/*
 * Same pattern as the raw sopaipilla item, with different food values and use duration: a supplier
 * queued in the element list builds the item, and Forge later fills the holder.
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
public class SopaipillaItem extends FendelorModElements.ModElement {
	/**
	 * The id fendelor:sopaipilla must match the registry name set below, or Forge has nothing to
	 * inject here.
	 */
	@ObjectHolder("fendelor:sopaipilla")
	public static final Item block = null;

	public SopaipillaItem(FendelorModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.4f).func_221453_d()));
			// Setting the registry name inside the constructor gives every instance its id before
			// it reaches the registry.
			setRegistryName("sopaipilla");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
