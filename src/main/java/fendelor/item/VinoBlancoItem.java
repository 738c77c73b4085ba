package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * White wine, one of the drinks a Mapuche takes when it is handed over.
 */
@FendelorModElements.ModElement.Tag
public class VinoBlancoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:vino_blanco")
	public static final Item block = null;

	public VinoBlancoItem(FendelorModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Must stay "vino_blanco" so the holder fills block; the Chilecraft tab test expects this
		// name listed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("vino_blanco"));
	}
}
