/*
 * Drives the ffgfg igniter and portal in server worlds. ignite uses the titanium:ffgfg item on
 * CLICKED's east face, giving the player one first if the main hand is empty, so repeated calls in
 * a test reuse the same stack. The first test places a portal on TARGET and walks a player to the
 * ffgfg world and back. The second shows a failed use without edit rights and a spent use on a
 * filled TARGET. The third shows that linked entities stay where they are.
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.titanium.world.dimension.FfgfgDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DimensionTest {
	/**
	 * TARGET is CLICKED's east neighbour, (3, 64, 3). That is where the igniter is expected to
	 * place the portal.
	 */
	static final BlockPos CLICKED = new BlockPos(2, 64, 3), TARGET = CLICKED.func_177972_a(Direction.EAST);

	@BeforeAll
	static void load() {
		Host.start();
	}

	// Uses the igniter held in the player's main hand on CLICKED's east face.
	private static ActionResultType ignite(ServerPlayerEntity p) {
		// A main hand that already holds something is left as is. In the second test this lets the
		// damage from both uses build up on one stack.
		Item igniter = ForgeRegistries.ITEMS.getValue(new ResourceLocation("titanium:ffgfg"));
		if (p.func_184586_b(Hand.MAIN_HAND).func_190926_b())
			p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(igniter));
		// The hit point (3, 64.5, 3.5) lies on CLICKED's east face, since that block spans x from
		// 2 to 3.
		return igniter.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(3, 64.5, 3.5), Direction.EAST, CLICKED, false)));
	}

	private static Block at(World w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	@Test
	void igniterPlacesPortalThatTakesToFfgfgAndBack() {
		MinecraftServer s = new MinecraftServer();
		ServerWorld w = s.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		w.func_217376_c(p);
		assertEquals(ActionResultType.SUCCESS, ignite(p));
		// One successful use must leave the stack's damage at 1, and CLICKED must stay
		// Blocks.field_150350_a.
		assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertSame(FfgfgDimension.portal, at(w, TARGET));
		assertSame(Blocks.field_150350_a, at(w, CLICKED));

		// Touching the portal in the overworld must move the player into the ffgfg world. The
		// player must then appear only in that world's entity list.
		FfgfgDimension.portal.func_196262_a(w.func_180495_p(TARGET), w, TARGET, p);
		ServerWorld f = s.func_71218_a(FfgfgDimension.type);
		assertSame(f, p.field_70170_p);
		assertSame(FfgfgDimension.type, p.field_70170_p.func_201675_m().func_186058_p());
		assertTrue(f.entities.contains(p) && !w.entities.contains(p));
		// The same call from the ffgfg world sends the player back. The overworld's list gains the
		// player and the ffgfg list loses it.
		FfgfgDimension.portal.func_196262_a(FfgfgDimension.portal.func_176223_P(), f, TARGET, p);
		assertSame(w, p.field_70170_p);
		assertTrue(w.entities.contains(p) && !f.entities.contains(p));
	}

	@Test
	void igniterFailsWithoutEditRightAndSpendsOnOccupiedTarget() {
		ServerWorld w = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// With field_75099_e false, the use must return FAIL, leave damage at 0 and place nothing
		// on TARGET.
		p.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite(p));
		assertEquals(0, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertSame(Blocks.field_150350_a, at(w, TARGET));

		p.field_71075_bZ.field_75099_e = true;
		// With Blocks.field_150346_d already on TARGET, the use still returns SUCCESS and raises
		// damage to 1, but TARGET keeps its block.
		w.func_175656_a(TARGET, Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, ignite(p));
		assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertSame(Blocks.field_150346_d, at(w, TARGET));
	}

	@Test
	void portalIgnoresRidersAndRiddenEntities() {
		ServerWorld w = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		Entity a = new ServerPlayerEntity(w), b = new ServerPlayerEntity(w);
		// Links a and b with func_184220_m. Because the portal rejects both riders and ridden
		// entities, neither one may change world.
		a.func_184220_m(b);
		for (Entity e : new Entity[]{a, b}) {
			FfgfgDimension.portal.func_196262_a(FfgfgDimension.portal.func_176223_P(), w, TARGET, e);
			assertSame(w, e.field_70170_p);
		}
	}
}
