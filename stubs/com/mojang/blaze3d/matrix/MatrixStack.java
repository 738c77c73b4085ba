// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
