/*
 * Builds a creative item group keyed "tabchilecraft" whose icon stack is AnticuchoItem.block and
 * which shows no search bar; initElements creates it and stores it in the static tab field.
 */
package fendelor.itemgroup;

import fendelor.FendelorModElements;
import fendelor.item.AnticuchoItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendelorModElements.ModElement.Tag
public class ChilecraftItemGroup extends FendelorModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading tab must run after that call.
	 */
	public static ItemGroup tab;
	public ChilecraftItemGroup(FendelorModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchilecraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AnticuchoItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
