/*
 * Placement condition that returns the func_200132_m test of the block state directly above the
 * given position. It returns false when any of x, y, z or world is missing or null.
 */
package fendelor.procedures;

import fendelor.FendelorMod;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class QuirnaldasBlockValidPlacementConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// false without one; the same applies to y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FendelorMod.LOGGER.warn("Failed to load dependency x for procedure QuirnaldasBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FendelorMod.LOGGER.warn("Failed to load dependency y for procedure QuirnaldasBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FendelorMod.LOGGER.warn("Failed to load dependency z for procedure QuirnaldasBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FendelorMod.LOGGER.warn("Failed to load dependency world for procedure QuirnaldasBlockValidPlacementCondition!");
			return false;
		}
		// Coordinates arrive boxed as Integer or Double; any other boxed type, such as Long or
		// Float, fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -2.7 becomes -2, not -3; y + 1 picks the
		// block above, e.g. y = 64 checks 65.
		return world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m();
	}
}
