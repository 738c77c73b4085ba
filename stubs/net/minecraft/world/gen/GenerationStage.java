// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
