package fendelor.itemgroup;

import fendelor.FendelorModElements;
import fendelor.item.EspadaDeArturoPratItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The class is named for foods, but the tab key is tabchileancraft_items and the icon is a sword
 * item.
 */
@FendelorModElements.ModElement.Tag
public class FendelorFoodsItemGroup extends FendelorModElements.ModElement {
	public static ItemGroup tab;
	public FendelorFoodsItemGroup(FendelorModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// Translation files must use this key, not one derived from the class name.
		tab = new ItemGroup("tabchileancraft_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EspadaDeArturoPratItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
