/*
 * Accepts the procedure dependency map and performs no action with it.
 */
package fendelor.procedures;

import java.util.Map;

public class OoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
