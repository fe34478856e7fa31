// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

// In the game it extends TargetGoal.
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	protected final Class<T> targetClass;
	protected final boolean shouldCheckSight, nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
		goalOwner = goalOwnerIn;
		targetClass = targetClassIn;
		shouldCheckSight = checkSight;
		nearbyOnly = nearbyOnlyIn;
	}
}
