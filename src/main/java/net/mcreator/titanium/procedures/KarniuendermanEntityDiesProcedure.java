/*
 * Element with sortid 44 whose static executeProcedure sets off an explosion at the dependencies'
 * x, y, z with Explosion.Mode.BREAK and a float argument of 4. Nothing happens while
 * world.field_72995_K is true.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@TitaniumModElements.ModElement.Tag
public class KarniuendermanEntityDiesProcedure extends TitaniumModElements.ModElement {
	public KarniuendermanEntityDiesProcedure(TitaniumModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks go x, y, z, world and stop at the first null value. Only a missing key prints to
		// stderr, while a key mapped to null returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure KarniuendermanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure KarniuendermanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure KarniuendermanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KarniuendermanEntityDies!");
			return;
		}
		// Integer values are widened, so 3 becomes 3.0, and Double values are unboxed as they are.
		// Any other boxed number type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The null first argument passes no Entity to func_217385_a.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, (float) 4, Explosion.Mode.BREAK);
	}
}
