// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
