/*
 * Builds a creative item group keyed "tabbloques" whose icon stack is MenaDeCobreBlock.block and
 * which shows no search bar; initElements creates it and stores it in the static tab field.
 */
package fendelor.itemgroup;

import fendelor.FendelorModElements;
import fendelor.block.MenaDeCobreBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendelorModElements.ModElement.Tag
public class BloquesItemGroup extends FendelorModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading tab must run after that call.
	 */
	public static ItemGroup tab;
	public BloquesItemGroup(FendelorModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbloques") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MenaDeCobreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
