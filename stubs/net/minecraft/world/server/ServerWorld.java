// Stand-in for Minecraft 1.16.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public Iterable<Entity> func_241136_z_() {
		return entities;
	}
}
