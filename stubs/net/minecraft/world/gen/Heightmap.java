// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG
	}
}
