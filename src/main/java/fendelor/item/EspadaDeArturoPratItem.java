/*
 * Registers espada_de_arturo_prat as a plain item in the tabchileancraft_items tab at sort id 20.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.FendelorItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Arturo Prat's sword, the icon of the tabchileancraft_items tab.
 */
@FendelorModElements.ModElement.Tag
public class EspadaDeArturoPratItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:espada_de_arturo_prat")
	public static final Item block = null;

	public EspadaDeArturoPratItem(FendelorModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// func_200917_a(1) caps its stack size at one, and the item has no behaviour beyond its
		// tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FendelorItemsItemGroup.tab).func_200917_a(1)).setRegistryName("espada_de_arturo_prat"));
	}
}
