/*
 * Placement condition that succeeds only when the block one above the given position is exactly
 * TelarTopBlock.block. It returns false when any of x, y, z or world is missing or null.
 */
package fendelor.procedures;

import fendelor.FendelorMod;
import fendelor.block.TelarTopBlock;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TelarDownBlockValidPlacementConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// false silently; y, z and world follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FendelorMod.LOGGER.warn("Failed to load dependency x for procedure TelarDownBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FendelorMod.LOGGER.warn("Failed to load dependency y for procedure TelarDownBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FendelorMod.LOGGER.warn("Failed to load dependency z for procedure TelarDownBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FendelorMod.LOGGER.warn("Failed to load dependency world for procedure TelarDownBlockValidPlacementCondition!");
			return false;
		}
		// Values must be boxed Integer or Double; other numeric types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block is compared by reference after truncating the coordinates toward zero. For
		// example, y = 10.9 becomes 10, so the check reads y 11; x = -0.5 becomes 0.
		return world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == TelarTopBlock.block;
	}
}
