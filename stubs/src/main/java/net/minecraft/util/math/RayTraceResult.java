// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_72307_f;

	protected RayTraceResult(Vec3d hitVec) {
		field_72307_f = hitVec;
	}
}
