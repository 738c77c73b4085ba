/*
 * Registers the tronco_de_araucaria log block and its block item in the Bloques tab at sort id 2,
 * one step after mena_de_cobre. Both objects are created only during the registry events.
 */
package fendelor.block;

import fendelor.FendelorModElements;
import fendelor.itemgroup.BloquesItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Araucaria log, the wood that Araucaria3OnStructureInstanceGeneratedProcedure raises as the trunk.
 */
@FendelorModElements.ModElement.Tag
public class TroncoDeAraucariaBlock extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:tronco_de_araucaria")
	public static final Block block = null;

	public TroncoDeAraucariaBlock(FendelorModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("tronco_de_araucaria"));
		// As for every block item here, the item supplier needs the block holder to have been
		// filled by the earlier block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloquesItemGroup.tab)).setRegistryName(block.getRegistryName().toString()));
	}
}
