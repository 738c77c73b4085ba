// Stand-in for Minecraft 1.16.
package net.minecraft.potion;

public class Effect {
}
