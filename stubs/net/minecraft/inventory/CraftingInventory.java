// Stand-in for Minecraft 1.16.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Fixed at four slots, where Minecraft's takes a width and height.
 */
public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> stackList = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	@Override
	public int func_70302_i_() {
		return stackList.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stackList.get(index);
	}

	@Override
	public void func_70296_d() {
	}
}
