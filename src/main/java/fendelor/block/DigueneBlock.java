/*
 * Registers the diguene block, which has a horizontal facing state, and its block item in the
 * Bloques tab at sort id 3. Both suppliers run only when Forge fires the registry events.
 */
package fendelor.block;

import fendelor.FendelorModElements;
import fendelor.itemgroup.BloquesItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Diguene, the fungus that grows on araucaria trunks. Its horizontal facing lets the araucaria
 * structure turn it away from the trunk it hangs on.
 */
@FendelorModElements.ModElement.Tag
public class DigueneBlock extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:diguene")
	public static final Block block = null;

	public DigueneBlock(FendelorModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, which Forge fills from the block
		// registry before items are registered; if it were called earlier, block would be null and
		// getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloquesItemGroup.tab)).setRegistryName(block.getRegistryName().toString()));
	}

	public static class CustomBlock extends HorizontalBlock {
		/**
		 * Reuses HorizontalBlock's own facing property, so the inherited rotate and mirror logic
		 * acts on the same property that is added below.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("diguene");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line the state has no facing property, and setting FACING on a state
			// would fail.
			builder.func_206894_a(FACING);
		}
	}
}
