/*
 * Calls two procedures directly with dependency maps and checks how each treats a missing key, a
 * key mapped to null and real values. err captures System.err while a call runs, so the printed
 * message can be compared, and restores it in finally even if the call throws. The strikes land on
 * the world's lightning list, in call order.
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.titanium.procedures.TufekBulletHitsLivingEntityProcedure;
import net.mcreator.titanium.procedures.UltraswordRightClickedOnBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;

class ProceduresTest {
	@BeforeAll
	static void load() {
		Host.start();
	}

	static String err(Runnable r) {
		PrintStream old = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			r.run();
		} finally {
			System.setErr(old);
		}
		return buf.toString();
	}

	static Map<String, Object> map(Object... kv) {
		// A HashMap is used so values can be null, which Map.of would reject. Keys and values
		// alternate, and an odd argument count throws ArrayIndexOutOfBoundsException.
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	@Test
	void dependencyRules() {
		ServerWorld w = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// A missing key prints one line naming both the dependency and the procedure.
		assertEquals("Failed to load dependency entity for procedure TufekBulletHitsLivingEntity!",
				err(() -> TufekBulletHitsLivingEntityProcedure.executeProcedure(map())).trim());
		// A key that is present but null prints nothing, so absence and null behave differently.
		assertEquals("", err(() -> TufekBulletHitsLivingEntityProcedure.executeProcedure(map("entity", null))));
		TufekBulletHitsLivingEntityProcedure.executeProcedure(map("entity", p));
		// A real entity must come out with the effect at level 1.
		assertEquals(1, p.func_70660_b(Effects.field_76436_u).func_76458_c());

		assertEquals("Failed to load dependency z for procedure UltraswordRightClickedOnBlock!",
				err(() -> UltraswordRightClickedOnBlockProcedure.executeProcedure(map("x", 1, "y", 2, "world", w))).trim());
		// x is null while z is present: no message and, as checked next, no strike.
		assertEquals("", err(() -> UltraswordRightClickedOnBlockProcedure.executeProcedure(map("x", null, "y", 2, "z", 3, "world", w))));
		assertTrue(w.lightnings.isEmpty());
		// Both int and double coordinates are accepted, and fractions such as 1.5 and 70.25 are
		// kept in the strike positions.
		UltraswordRightClickedOnBlockProcedure.executeProcedure(map("x", 3, "y", 64, "z", -5, "world", w));
		UltraswordRightClickedOnBlockProcedure.executeProcedure(map("x", 1.5, "y", 70.25, "z", -2.5, "world", w));
		assertEquals(2, w.lightnings.size());
		double[][] at = {{3, 64, -5}, {1.5, 70.25, -2.5}};
		for (int i = 0; i < 2; i++) {
			Entity e = w.lightnings.get(i);
			assertArrayEquals(at[i], new double[]{e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()});
		}
	}
}
