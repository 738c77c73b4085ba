// Stand-in for Minecraft 1.16.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);
}
