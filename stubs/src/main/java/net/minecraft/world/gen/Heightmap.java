// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
