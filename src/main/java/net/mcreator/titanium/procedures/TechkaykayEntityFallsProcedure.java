/*
 * Sets off an explosion at a point given by the dependency map. It needs the keys x, y, z and
 * world. The explosion comes from func_217385_a with a null source, strength 1 and
 * Explosion.Mode.NONE, and it fires only when world.field_72995_K is false.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@TitaniumModElements.ModElement.Tag
public class TechkaykayEntityFallsProcedure extends TitaniumModElements.ModElement {
	public TechkaykayEntityFallsProcedure(TitaniumModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world. The first null key returns, so when several keys
		// are missing only the first is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TechkaykayEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TechkaykayEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TechkaykayEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TechkaykayEntityFalls!");
			return;
		}
		// Each coordinate may be an Integer, which is widened (5 becomes 5.0), or a Double. Any
		// other boxed type, such as Long or Float, fails the (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When world.field_72995_K is true, the call does nothing.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, (float) 1, Explosion.Mode.NONE);
	}
}
