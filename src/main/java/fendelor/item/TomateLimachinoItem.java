/*
 * Declares an edible item with the same structure as the sopaipilla items: a queued supplier
 * creates the item, which names itself, and Forge links the holder to it by id.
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
public class TomateLimachinoItem extends FendelorModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered under fendelor:tomate_limachino.
	 */
	@ObjectHolder("fendelor:tomate_limachino")
	public static final Item block = null;

	public TomateLimachinoItem(FendelorModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221453_d()));
			// This name supplies the path of the id the holder above looks up.
			setRegistryName("tomate_limachino");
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
