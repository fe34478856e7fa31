// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

// In the game it extends TargetGoal.
public class HurtByTargetGoal extends Goal {
	protected final CreatureEntity goalOwner;
	private final Class<?>[] excludedReinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		goalOwner = creatureIn;
		excludedReinforcementTypes = excludeReinforcementTypes;
	}
}
