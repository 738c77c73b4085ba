// Stand-in for Forge 1.16: only what the mod and the stand-in host call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
