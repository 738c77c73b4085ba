package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Chicha, one of the drinks a Mapuche takes when it is handed over.
 */
@FendelorModElements.ModElement.Tag
public class ChichaItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:chicha")
	public static final Item block = null;

	public ChichaItem(FendelorModElements instance) {
		// Sort id 12, between the anticucho (10) and the white pipeño (13).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Default stack size, unlike the sword and spear, which stack to one.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("chicha"));
	}
}
