// Stand-in for Minecraft 1.16.
package net.minecraft.world.gen;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class ChunkGenerator {
	private final BiomeGenerationSettingsBuilder biome;

	public ChunkGenerator(BiomeGenerationSettingsBuilder biome) {
		this.biome = biome;
	}

	/**
	 * Unlike Minecraft, shares one Random across all features with no per-feature reseeding.
	 */
	public void decorate(ISeedReader world, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getFeatures(stage))
				feature.get().func_242765_a(world, this, random, origin);
	}
}
