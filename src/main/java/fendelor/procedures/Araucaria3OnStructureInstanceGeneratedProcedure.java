/*
 * Around an origin (x, y, z) taken from a dependencies map, this code may place DigueneBlock on
 * the four sides of the column at x+4, z+4 at heights y+2, y+3 and y+4. Each placed block is
 * turned to point away from that column. It then fills the same column from y-5 to y+5 with
 * TroncoDeAraucariaBlock. The Diguene placements depend on Math.random rolls, so they differ per
 * call. The trunk pass depends only on the blocks already in the world. All writes go straight to
 * the passed world, in the order shown.
 */
package fendelor.procedures;

import fendelor.FendelorMod;
import fendelor.block.DigueneBlock;
import fendelor.block.TroncoDeAraucariaBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has only a static entry point and keeps no state between calls, so each call draws fresh rolls
 * from Math.random.
 */
public class Araucaria3OnStructureInstanceGeneratedProcedure {

	/**
	 * Expects keys x, y and z holding an Integer or a Double, and world holding an IWorld. If any
	 * of them is null or absent, the method returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing
		// entirely. A key mapped to null therefore returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FendelorMod.LOGGER.warn("Failed to load dependency x for procedure Araucaria3OnStructureInstanceGenerated!");
			// Returning here skips every placement, the trunk included, so a call never leaves a
			// partial result because of a missing key.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FendelorMod.LOGGER.warn("Failed to load dependency y for procedure Araucaria3OnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FendelorMod.LOGGER.warn("Failed to load dependency z for procedure Araucaria3OnStructureInstanceGenerated!");
			return;
		}
		// The checks run in the order x, y, z, world and each returns on failure, so at most one
		// warning is logged per call even when several keys are missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FendelorMod.LOGGER.warn("Failed to load dependency world for procedure Araucaria3OnStructureInstanceGenerated!");
			return;
		}
		// An Integer is unboxed and widened to double, and any other value is cast to Double. A
		// Long or Float value therefore throws ClassCastException here, before any block is
		// placed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Every position below adds an offset to these doubles and then truncates toward zero with
		// (int). For x = -5.5 the west cell x + 3 = -2.5 becomes -2, while for x = 5.5 it becomes
		// 8.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast without a type check; the null check above rules out only a missing value, not a
		// wrong type.
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the three layers has its own 0.1 gate, and each side inside a layer has another
		// 0.1 roll. A given side cell thus gets a DigueneBlock with chance 0.1 × 0.1 = 0.01, and a
		// layer gets at least one with chance 0.1 × (1 − 0.9^4) ≈ 0.034.
		if (Math.random() < 0.1) {
			// West side of the column: one step toward negative x, at x+3, z+4.
			if (Math.random() < 0.1) {
				// The block goes in with its func_176223_P state first, so it stays in place even
				// if the orientation step below fails.
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 4)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					// The state is read back from the world at the same cell, and only its
					// orientation property is changed before it is written again.
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 4)));
					// A block with a "facing" property gets WEST, pointing away from the column.
					// Otherwise its "axis" property gets the axis that func_176740_k derives from
					// WEST.
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 4)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 2), (int) (z + 4)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// East side at x+5, z+4, turned EAST; same steps as the west side.
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 2), (int) (z + 4)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 2), (int) (z + 4)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 2), (int) (z + 4)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 2), (int) (z + 4)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// South side at x+4, z+5, turned SOUTH, the direction of positive z, again pointing
			// away from the column.
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 5)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 5)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 5)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 5)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			// North side at x+4, z+3, turned NORTH; this is the last of the four rolls in the y+2
			// layer.
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 3)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 3)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 3)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 3)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Second layer at y+3, gated by a fresh 0.1 roll that does not depend on whether the y+2
		// layer was placed. It uses the same four sides and directions.
		if (Math.random() < 0.1) {
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) (z + 4)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 3), (int) (z + 4)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) (z + 4)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 3), (int) (z + 4)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 3), (int) (z + 4)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 3), (int) (z + 4)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 3), (int) (z + 4)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 3), (int) (z + 4)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 5)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 5)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 5)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 5)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 3)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 3)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 3)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 3)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Third layer at y+4, with the same pattern. The trunk pass below writes only the column
		// cell x+4, z+4, never a side cell, so it cannot replace any DigueneBlock placed here.
		if (Math.random() < 0.1) {
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) (z + 4)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 4), (int) (z + 4)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) (z + 4)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 3), (int) (y + 4), (int) (z + 4)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 4), (int) (z + 4)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 5), (int) (y + 4), (int) (z + 4)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 4), (int) (z + 4)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 5), (int) (y + 4), (int) (z + 4)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 5)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 5)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 5)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 5)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 3)),
						DigueneBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 3)));
					if (_bs.func_177230_c().func_176194_O().func_185920_a("facing") != null) {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 3)),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 3)), _bs.func_206870_a(
								(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
		// Trunk pass: eleven cells from y-5 to y+5 at x+4, z+4, written bottom to top. Each cell
		// is set to TroncoDeAraucariaBlock's func_176223_P state only when func_200132_m() is
		// false for the state already there; cells where it is true keep their block.
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 5), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y - 5), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 4), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y - 4), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 3), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y - 3), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 2), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y - 2), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 1), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y - 1), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		// The origin height itself, truncated with no offset added.
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) y, (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		// Cells y+2 to y+4 are the ones the side DigueneBlocks surround. They are checked after
		// those placements, but the placements sit beside the column, so they do not change what
		// these checks see.
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 3), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 4), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
		// Top of the column; nothing is placed above y+5.
		if (!world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 5), (int) (z + 4))).func_200132_m()) {
			world.func_180501_a(new BlockPos((int) (x + 4), (int) (y + 5), (int) (z + 4)),
					TroncoDeAraucariaBlock.block.func_176223_P(), 3);
		}
	}
}
