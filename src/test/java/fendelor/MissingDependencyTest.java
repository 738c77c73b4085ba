/*
 * Checks how fendelor procedures handle their dependency map: a missing key must log exactly one
 * warning through FendelorMod.LOGGER and change nothing, while a key present with a null value
 * logs nothing. Messages are captured by attaching a log4j appender for the length of one
 * procedure run.
 */
package fendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fendelor.entity.MapucheHombreEntity;
import fendelor.procedures.Araucaria3OnStructureInstanceGeneratedProcedure;
import fendelor.procedures.MapucheRightClickedOnEntityProcedure;
import fendelor.procedures.TerremotoFoodEatenProcedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MissingDependencyTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> warnings(Runnable procedure) {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every event that reaches it, with no filter or layout.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j refuses events to an appender that was never started.
		appender.start();
		((Logger) FendelorMod.LOGGER).addAppender(appender);
		// The finally detaches the appender even if the procedure throws, so it never outlives
		// this call.
		try {
			procedure.run();
		} finally {
			((Logger) FendelorMod.LOGGER).removeAppender(appender);
		}
		return warnings;
	}

	private static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Reads the arguments in pairs: ("x", 0, "y", 64, "world", world) gives i = 0, 2, 4, so
		// three entries and no z. Null values are kept as present keys, and an odd count throws on
		// the last key.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	@Test
	void aProcedureMissingADependencyWarnsAndChangesNothing() {
		MobEntity mapuche = (MobEntity) MapucheHombreEntity.entity.func_200721_a(world);
		assertEquals(Arrays.asList("Failed to load dependency sourceentity for procedure MapucheRightClickedOnEntity!"),
				warnings(() -> MapucheRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", mapuche))));
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure TerremotoFoodEaten!"),
				warnings(() -> TerremotoFoodEatenProcedure.executeProcedure(dependencies())));
		assertEquals(Arrays.asList("Failed to load dependency z for procedure Araucaria3OnStructureInstanceGenerated!"),
				warnings(() -> Araucaria3OnStructureInstanceGeneratedProcedure.executeProcedure(dependencies("x", 0, "y", 64, "world", world))));
		// Checked after all three calls, so a side effect of any one of them fails here.
		assertTrue(CreaturesTest.effects(mapuche).isEmpty());
		assertEquals(0, world.func_201676_a(null, 4, 4));
	}

	@Test
	void aDependencyPresentButNullIsSkippedWithoutAWarning() {
		MobEntity mapuche = (MobEntity) MapucheHombreEntity.entity.func_200721_a(world);
		// The null sourceentity is still a present key, so the procedure must skip it silently.
		assertEquals(Arrays.asList(),
				warnings(() -> MapucheRightClickedOnEntityProcedure.executeProcedure(dependencies("entity", mapuche, "sourceentity", null))));
	}
}
