// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	/**
	 * The fixed flag is dropped here, unlike Minecraft.
	 */
	public EntitySize(float width, float height, boolean fixed) {
		field_220315_a = width;
		field_220316_b = height;
	}
}
