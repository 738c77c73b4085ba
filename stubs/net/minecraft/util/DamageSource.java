// Stand-in for Minecraft 1.16.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * Ignores damageType, unlike Minecraft.
	 */
	public DamageSource(String damageType) {
	}
}
