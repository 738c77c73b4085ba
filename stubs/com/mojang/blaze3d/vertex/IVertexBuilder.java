// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
