// Stand-in for Minecraft 1.16.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private static final Random RAND = new Random();

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Unlike Minecraft, sets no yaw or pitch and draws noise from one shared static Random.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		func_213317_d(new Vector3d(direction.field_72450_a + RAND.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72448_b + RAND.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72449_c + RAND.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}
}
