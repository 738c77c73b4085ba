/*
 * Registers a world-generation feature named araucaria_3 and adds it to the SURFACE_STRUCTURES
 * stage on each BiomeLoadingEvent. The constructor hooks two buses. The mod bus gets the feature
 * registry handler, which builds the feature and its configured form into static fields. The Forge
 * bus gets this element's biome listener, which adds a supplier that reads that field. On each
 * placement the feature picks one column near the given position, checks its top block, and passes
 * the coordinates and world to Araucaria3OnStructureInstanceGeneratedProcedure.
 */
package fendelor.world.structure;

import fendelor.FendelorModElements;
import fendelor.procedures.Araucaria3OnStructureInstanceGeneratedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The araucaria structure: a world-generation feature that takes one spot on grass at the surface
 * of each generated chunk and runs Araucaria3OnStructureInstanceGeneratedProcedure there.
 */
@FendelorModElements.ModElement.Tag
public class Araucaria3Structure extends FendelorModElements.ModElement {
	/**
	 * Both fields stay null until registerFeature runs, and the supplier added to biomes reads
	 * configuredFeature later.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	public Araucaria3Structure(FendelorModElements instance) {
		super(instance, 40);
		// This element goes on the Forge bus for BiomeLoadingEvent; the registry handler needs the
		// mod bus, which is why it is a separate object.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Adds 0 to 15 to the given x and z, so a pos x of 32 yields a column between
					// 32 and 47.
					int x = pos.func_177958_n() + random.nextInt(16);
					int z = pos.func_177952_p() + random.nextInt(16);
					// One below the WORLD_SURFACE_WG height, so it addresses the top block of the
					// column rather than the space above it.
					int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z) - 1;
					// Any other top block than Blocks.field_196658_i, the ground
					// BlocksAndWorldTest lays at y 64, ends the attempt with false and runs
					// nothing.
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_196658_i)
						return false;
					// The keys x, y, z and world, with boxed coordinates, are what the procedure
					// is handed.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					Araucaria3OnStructureInstanceGeneratedProcedure.executeProcedure(dependencies);
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e);
			event.getRegistry().register(feature.setRegistryName("araucaria_3"));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads configuredFeature only when generation calls it, so it sees the value
		// set in registerFeature even if that runs after this listener.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
