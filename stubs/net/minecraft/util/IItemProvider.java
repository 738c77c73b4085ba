// Stand-in for Minecraft 1.16: only what the mod and the stand-in host call.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
