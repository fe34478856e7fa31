// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	// Stand-in record of the goals added, each {Integer priority, Goal}.
	public final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		goals.add(new Object[]{priority, task});
	}
}
