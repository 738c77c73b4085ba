/*
 * Registers a plain block named mena_de_cobre and its block item in the Bloques tab at sort id 1.
 * Neither object exists until Forge fires the registry events.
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
 * Copper ore, a rock block, with its block item in the Bloques tab.
 */
@FendelorModElements.ModElement.Tag
public class MenaDeCobreBlock extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:mena_de_cobre")
	public static final Block block = null;

	public MenaDeCobreBlock(FendelorModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("mena_de_cobre"));
		// The item supplier depends on the block holder already being filled, which holds because
		// blocks register before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloquesItemGroup.tab)).setRegistryName(block.getRegistryName().toString()));
	}
}
