/*
 * Registers the anticucho item at sort id 10 in the Chilecraft tab.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Anticucho, the icon of the Chilecraft tab.
 */
@FendelorModElements.ModElement.Tag
public class AnticuchoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:anticucho")
	public static final Item block = null;

	public AnticuchoItem(FendelorModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The item is a plain Item with no behaviour beyond its tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("anticucho"));
	}
}
