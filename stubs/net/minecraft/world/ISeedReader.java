// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
