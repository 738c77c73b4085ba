/*
 * Builds a creative item group keyed "tabchileancraft_armaduras_y_ropas" whose icon is the
 * ArmaduraDeCobreItem.helmet stack, with no search bar; initElements creates it and keeps it in
 * the static tab field.
 */
package fendelor.itemgroup;

import fendelor.FendelorModElements;
import fendelor.item.ArmaduraDeCobreItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FendelorModElements.ModElement.Tag
public class FendelorArmadurasYRopasItemGroup extends FendelorModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading tab must run after that call.
	 */
	public static ItemGroup tab;
	public FendelorArmadurasYRopasItemGroup(FendelorModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchileancraft_armaduras_y_ropas") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArmaduraDeCobreItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
