/*
 * Registers the lower loom half, telar_down, and its item in the Bloques tab at sort id 5. Its
 * validity check is delegated to TelarDownBlockValidPlacementConditionProcedure, which receives
 * the position split into coordinates along with the world.
 */
package fendelor.block;

import fendelor.FendelorModElements;
import fendelor.itemgroup.BloquesItemGroup;
import fendelor.procedures.TelarDownBlockValidPlacementConditionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lower half of the loom: it may only go under a top half, so the top is placed first.
 */
@FendelorModElements.ModElement.Tag
public class TelarDownBlock extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:telar_down")
	public static final Block block = null;

	public TelarDownBlock(FendelorModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloquesItemGroup.tab)).setRegistryName(block.getRegistryName().toString()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("telar_down");
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The procedure reads the world as an IWorld, so any other reader keeps the default rule.
			if (!(worldIn instanceof IWorld))
				return super.func_196260_a(blockstate, worldIn, pos);
			// The map keys are the contract with the procedure, so renaming any of x, y, z or
			// world breaks its lookups. A block at (0, 70, 5) sends x=0, y=70, z=5.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", worldIn);
			// The block is allowed at pos only when the procedure returns true, so the rule in its
			// class comment lives entirely in that procedure.
			return TelarDownBlockValidPlacementConditionProcedure.executeProcedure(dependencies);
		}
	}
}
