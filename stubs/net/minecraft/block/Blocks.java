// Stand-in for Minecraft 1.16.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // air
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e)); // stone
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)); // grass block
}
