/*
 * Checks block placement rules and araucaria generation against a ServerWorld after ModLoader.load
 * registers the mod once for the class. Placement tests set neighbours with set and query
 * canPlace. Generation tests lay two block layers over chunk 0,0 and run the chunk generator's
 * decorate with a seeded Random. They then find the raised trunk and inspect its column and the
 * four blocks beside it.
 */
package fendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fendelor.block.DigueneBlock;
import fendelor.block.QuirnaldasBlock;
import fendelor.block.TelarDownBlock;
import fendelor.block.TelarTopBlock;
import fendelor.block.TroncoDeAraucariaBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksAndWorldTest {
	/**
	 * JUnit builds a new instance for each test method, so blocks set by one test never reach
	 * another.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Asks the block's default state whether it accepts the position, without placing anything.
	 */
	private boolean canPlace(Block block, int x, int y, int z) {
		return block.func_176223_P().func_196955_c(world, new BlockPos(x, y, z));
	}

	private void set(Block block, int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	@Test
	void theTelarTopGoesOverAirOrALowerHalfAndTheLowerHalfOnlyUnderATop() {
		// Over empty space the top half is accepted. A plain block below makes it refuse, and
		// putting the lower half there makes it accept again.
		assertTrue(canPlace(TelarTopBlock.block, 0, 65, 0));
		set(Blocks.field_150348_b, 0, 64, 0);
		assertFalse(canPlace(TelarTopBlock.block, 0, 65, 0));
		set(TelarDownBlock.block, 0, 64, 0);
		assertTrue(canPlace(TelarTopBlock.block, 0, 65, 0));

		// The lower half is refused at 5,64,5 until a top half sits directly above at y 65.
		assertFalse(canPlace(TelarDownBlock.block, 5, 64, 5));
		set(TelarTopBlock.block, 5, 65, 5);
		assertTrue(canPlace(TelarDownBlock.block, 5, 64, 5));
	}

	@Test
	void quirnaldasHangOnlyUnderASolidBlock() {
		// Nothing above is refused; a block at y 65 makes y 64 acceptable.
		assertFalse(canPlace(QuirnaldasBlock.block, 0, 64, 0));
		set(Blocks.field_150348_b, 0, 65, 0);
		assertTrue(canPlace(QuirnaldasBlock.block, 0, 64, 0));
	}

	/**
	 * Fills x and z 0 to 15 at y 64 with Blocks.field_196658_i and at y 60 with
	 * Blocks.field_150348_b, leaving the rest empty.
	 */
	private ServerWorld generatedOverGrass(long seed) {
		ServerWorld generated = new ServerWorld();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				generated.func_180501_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P(), 3);
				generated.func_180501_a(new BlockPos(x, 60, z), Blocks.field_150348_b.func_176223_P(), 3);
			}
		}
		// A fixed seed makes the placement repeatable, so a failure can be replayed with its seed.
		ModLoader.chunkGenerator.decorate(generated, 0, 0, new Random(seed));
		return generated;
	}

	/**
	 * Scans x and z from 4 to 19 at y 66 and returns the first trunk block found in x-then-z
	 * order; finding none fails the test.
	 */
	private static BlockPos trunk(ServerWorld generated) {
		for (int x = 4; x < 20; x++)
			for (int z = 4; z < 20; z++)
				if (generated.func_180495_p(new BlockPos(x, 66, z)).func_177230_c() == TroncoDeAraucariaBlock.block)
					return new BlockPos(x, 66, z);
		throw new AssertionError("no araucaria trunk was raised");
	}

	@Test
	void aChunkGeneratedOverGrassGetsTheAraucariaTrunkAroundItsSolidBlocks() {
		for (long seed = 0; seed < 20; seed++) {
			ServerWorld generated = generatedOverGrass(seed);
			BlockPos trunk = trunk(generated);
			// Outside the 16 by 16 area no layers were laid; for example, a trunk at 18,66,7
			// counts as outside.
			boolean insideTheChunk = trunk.func_177958_n() < 16 && trunk.func_177952_p() < 16;
			// Every y from 59 to 69 must be trunk. Inside the area, y 64 and y 60 must keep the
			// laid blocks, so a trunk at 7,66,9 expects Blocks.field_196658_i at y 64.
			for (int y = 59; y <= 69; y++) {
				Block expected = TroncoDeAraucariaBlock.block;
				if (insideTheChunk && y == 64)
					expected = Blocks.field_196658_i;
				if (insideTheChunk && y == 60)
					expected = Blocks.field_150348_b;
				assertSame(expected, generated.func_180495_p(new BlockPos(trunk.func_177958_n(), y, trunk.func_177952_p())).func_177230_c(), "y " + y);
			}
		}
	}

	@Test
	void everyDigueneFacesAwayFromTheTrunk() {
		int diguenes = 0;
		// The two arrays pair by index: WEST with x minus 1, EAST with x plus 1, NORTH with z
		// minus 1, SOUTH with z plus 1. A diguene found at an offset must face that same
		// direction, away from the trunk.
		Direction[] sides = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH};
		int[][] offsets = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
		for (long seed = 0; seed < 400; seed++) {
			ServerWorld generated = generatedOverGrass(seed);
			BlockPos trunk = trunk(generated);
			for (int y = 66; y <= 68; y++) {
				for (int side = 0; side < 4; side++) {
					BlockState state = generated.func_180495_p(new BlockPos(trunk.func_177958_n() + offsets[side][0], y, trunk.func_177952_p() + offsets[side][1]));
					if (state.func_177230_c() == DigueneBlock.block) {
						assertEquals(sides[side], state.func_177229_b(DigueneBlock.CustomBlock.FACING));
						diguenes++;
					}
				}
			}
		}
		// Requires at least one diguene across the 400 seeds, so the facing checks above actually
		// ran.
		assertTrue(diguenes > 0);
	}
}
