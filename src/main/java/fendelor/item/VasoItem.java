/*
 * Registers a plain item named vaso in the Chilecraft tab through a lazily called supplier;
 * ItemsTest checks that a finished terremoto hands back this item.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The empty glass that a drunk terremoto leaves behind.
 */
@FendelorModElements.ModElement.Tag
public class VasoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:vaso")
	public static final Item block = null;

	public VasoItem(FendelorModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The registry name vaso must match the holder's path so that block is filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("vaso"));
	}
}
