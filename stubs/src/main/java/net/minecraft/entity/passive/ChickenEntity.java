// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

// In the game it extends AnimalEntity (an AgeableEntity); the stand-in skips those two.
public class ChickenEntity extends CreatureEntity {
	public ChickenEntity(EntityType<? extends ChickenEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
