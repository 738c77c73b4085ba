package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * White pipeño, one of the drinks a Mapuche takes when it is handed over.
 */
@FendelorModElements.ModElement.Tag
public class PipenoBlancoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:pipeno_blanco")
	public static final Item block = null;

	public PipenoBlancoItem(FendelorModElements instance) {
		// Sort id 13, after the chicha and before the red pipeño.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Default stack size, unlike the sword and spear.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("pipeno_blanco"));
	}
}
