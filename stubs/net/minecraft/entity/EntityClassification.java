// Stand-in for Minecraft 1.16.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, WATER_CREATURE, MISC
}
