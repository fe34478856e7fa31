/*
 * Calls lightning down on the x, y, z position from the dependency map, in the world under the
 * "world" key. Nothing spawns outside a ServerWorld. This procedure and
 * Techtitanyumkilic2BulletHitsBlockProcedure share the same body, so a change to the strike logic
 * belongs in both.
 */
package net.mcreator.titanium.procedures;

import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TitaniumModElements.ModElement.Tag
public class TechtitanyumswordRightClickedInAirProcedure extends TitaniumModElements.ModElement {
	public TechtitanyumswordRightClickedInAirProcedure(TitaniumModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are checked before any value is read or cast. A null value returns early,
		// and only an absent key logs the error.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TechtitanyumswordRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TechtitanyumswordRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TechtitanyumswordRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TechtitanyumswordRightClickedInAir!");
			return;
		}
		// A coordinate of Integer 64 becomes 64.0. A Long or Float value fails the (double) cast
		// and throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A World that is not a ServerWorld gets no bolt and no message.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
