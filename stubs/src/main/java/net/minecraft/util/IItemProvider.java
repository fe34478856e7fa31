// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
