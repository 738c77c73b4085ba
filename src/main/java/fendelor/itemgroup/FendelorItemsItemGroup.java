package fendelor.itemgroup;

import fendelor.FendelorModElements;
import fendelor.item.EspadaDeArturoPratItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab for the mod's other items, the sword and the spear; its key is
 * tabchileancraft_items and its icon the sword.
 */
@FendelorModElements.ModElement.Tag
public class FendelorItemsItemGroup extends FendelorModElements.ModElement {
	public static ItemGroup tab;
	public FendelorItemsItemGroup(FendelorModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// Translation files must use this key, not one derived from the class name.
		tab = new ItemGroup("tabchileancraft_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read whenever the icon is asked for, so the sword holder must already be filled
				// by then; otherwise the icon is built from null.
				return new ItemStack(EspadaDeArturoPratItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// No search bar for this tab, unlike the creative search.
				return false;
			}
		};
	}
}
