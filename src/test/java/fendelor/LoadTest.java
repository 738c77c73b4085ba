/*
 * Loads the fendelor mod once, then checks what it registered: the exact name order in the block,
 * item, entity and feature registries, that two entity classes' static fields are the registered
 * types themselves, and that each field the mod's scan data marks with @ObjectHolder holds the
 * object registered under the annotation's name.
 */
package fendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fendelor.entity.MapucheHombreEntity;
import fendelor.entity.TueTueEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> names(IForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		// Drops the mod's namespace so the assertions compare bare paths in the registry's
		// iteration order.
		registry.getValues().forEach(entry -> names.add(entry.getRegistryName().toString().replace("fendelor:", "")));
		return names;
	}

	@Test
	void registersEveryElementInSortOrderAndFillsEveryHolder() throws Exception {
		assertEquals(Arrays.asList("mena_de_cobre", "tronco_de_araucaria", "diguene", "telar_top", "telar_down", "quirnaldas"), names(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("mena_de_cobre", "tronco_de_araucaria", "diguene", "telar_top", "telar_down", "quirnaldas", "anticucho", "vaso", "chicha",
				"pipeno_blanco", "pipeno_t_into", "pisco", "vino_blanco", "vino_tinto", "espada_de_arturo_prat", "armadura_de_cobre_helmet",
				"poncho_mapuche_helmet", "ropa_mapuche_1_helmet", "lanza_lautaro", "tambor_chinchinero_chestplate", "tomate_limachino", "sopaipilla",
				"sopaipilla_cruda", "tomate_relleno", "terremoto", "super_8"), names(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("lanza_lautaro_arrow", "mapuche_hombre", "mujer_mapuche", "tio_aceite", "quiltro", "reineta", "tue_tue"),
				names(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("araucaria_3"), names(ForgeRegistries.FEATURES));
		// assertSame means the static field must be the registry's own instance, not just an equal
		// one.
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fendelor:mapuche_hombre")), MapucheHombreEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fendelor:tue_tue")), TueTueEntity.entity);

		Map<ResourceLocation, Object> registered = new HashMap<>();
		// With putIfAbsent the earlier registry wins a shared name, so mena_de_cobre maps to the
		// block, not the item; features are not collected here.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
			registry.getValues().forEach(entry -> registered.putIfAbsent(entry.getRegistryName(), entry));
		int filled = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("fendelor").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField sees only public fields, and get(null) reads a static one; a private or
			// instance holder throws and fails the test.
			Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// A name that nothing registered expects null; the message names the class and field
			// that differ.
			assertSame(registered.get(name), value, holder.getClassType().getClassName() + "." + holder.getMemberName());
			// Counts only the holders that were filled.
			filled += value == null ? 0 : 1;
		}
		// 6 blocks, 20 items and the spear's entity type; the armour pieces that are never made stay null.
		assertEquals(27, filled);
	}
}
