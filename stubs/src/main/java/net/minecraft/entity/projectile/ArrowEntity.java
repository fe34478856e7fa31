// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World worldIn, LivingEntity shooter) {
		super(null, shooter, worldIn);
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}
}
