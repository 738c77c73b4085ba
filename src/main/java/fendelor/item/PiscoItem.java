package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pisco, one of the drinks a Mapuche takes when it is handed over.
 */
@FendelorModElements.ModElement.Tag
public class PiscoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:pisco")
	public static final Item block = null;

	public PiscoItem(FendelorModElements instance) {
		// Sort id 15, the last of the drinks.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Default stack size, unlike the sword and spear.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("pisco"));
	}
}
