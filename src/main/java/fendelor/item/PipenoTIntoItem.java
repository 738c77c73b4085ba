package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Red pipeño, one of the drinks a Mapuche takes when it is handed over.
 */
@FendelorModElements.ModElement.Tag
public class PipenoTIntoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:pipeno_t_into")
	public static final Item block = null;

	public PipenoTIntoItem(FendelorModElements instance) {
		// Sort id 14, between the white pipeño and the pisco.
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Default stack size, unlike the sword and spear.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName("pipeno_t_into"));
	}
}
