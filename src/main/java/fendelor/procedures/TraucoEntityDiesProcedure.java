/*
 * Receives this event's dependency map and performs no action with it.
 */
package fendelor.procedures;

import java.util.Map;

public class TraucoEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
