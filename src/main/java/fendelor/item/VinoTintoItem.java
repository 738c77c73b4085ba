package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Red wine, one of the drinks a Mapuche takes when it is handed over.
 */
@FendelorModElements.ModElement.Tag
public class VinoTintoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:vino_tinto")
	public static final Item block = null;

	public VinoTintoItem(FendelorModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Must stay "vino_tinto" so the holder fills block; the Chilecraft tab test expects this
		// name listed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("vino_tinto"));
	}
}
