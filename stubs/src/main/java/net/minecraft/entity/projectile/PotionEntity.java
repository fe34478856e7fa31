// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

// In the game it is a ProjectileItemEntity (a ThrowableEntity).
public class PotionEntity extends Entity {
	private final LivingEntity owner;

	public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
		super(null, worldIn);
		owner = livingEntityIn;
		func_70107_b(owner.func_226277_ct_(), owner.func_226278_cu_() + owner.func_70047_e() - 0.1D, owner.func_226281_cx_());
	}
}
