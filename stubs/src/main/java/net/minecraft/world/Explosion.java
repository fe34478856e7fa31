// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world;

import net.minecraft.entity.Entity;

// Records what was asked for; stand-in fields so tests can read them.
public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean causesFire;
	public final Explosion.Mode mode;

	public Explosion(World worldIn, Entity exploderIn, double xIn, double yIn, double zIn, float sizeIn, boolean causesFireIn, Explosion.Mode modeIn) {
		world = worldIn;
		exploder = exploderIn;
		x = xIn;
		y = yIn;
		z = zIn;
		size = sizeIn;
		causesFire = causesFireIn;
		mode = modeIn;
	}

	public static enum Mode {
		NONE, BREAK, DESTROY
	}
}
