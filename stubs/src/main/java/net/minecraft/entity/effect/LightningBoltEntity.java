// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private final boolean effectOnly;

	public LightningBoltEntity(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(null, worldIn);
		func_70107_b(x, y, z);
		effectOnly = effectOnlyIn;
	}
}
