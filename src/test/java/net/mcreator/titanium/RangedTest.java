/*
 * Fires titanium's ranged items from a player in a new server world and checks the bullet each one
 * adds, the sound played at the shooter, ammo and durability use, and what the bullet does when it
 * hits an entity or a block. player places the shooter at a fixed spot with fixed rotation. fire
 * runs the use-then-release sequence and returns the one new entity. hit makes a target, checks
 * the arrows it keeps and its knockback, and returns it for effect checks.
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.titanium.item.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

class RangedTest {
	@BeforeAll
	static void load() {
		Host.start();
	}

	static ServerPlayerEntity player(ServerWorld w, Item main, ItemStack off) {
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// A fixed position and fixed rotation make the look vector and sound coordinates the same
		// on every run.
		p.func_70107_b(1, 64, 2);
		p.field_70177_z = 30;
		p.field_70125_A = -10;
		p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(main));
		p.func_184201_a(EquipmentSlotType.OFFHAND, off);
		return p;
	}

	// Right-click then release the main-hand item; the bullet it added to w, or null.
	static AbstractArrowEntity fire(World w, ServerPlayerEntity p, EntityType<?> type) {
		ItemStack s = p.func_184586_b(Hand.MAIN_HAND);
		// n is taken before use, so a new bullet must land at index n. At most one entity may be
		// added.
		int n = w.entities.size();
		s.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		s.func_77973_b().func_77615_a(s, w, p, 71990);
		assertTrue(w.entities.size() - n <= 1);
		if (w.entities.size() == n)
			return null;
		assertSame(type, w.entities.get(n).func_200600_R());
		return (AbstractArrowEntity) w.entities.get(n);
	}

	static void sound(World w, String id, Entity p) {
		// Only the last sound is checked. Its fields 1 to 4 must be the shooter's coordinates and
		// the PLAYERS category.
		Object[] s = w.sounds.get(w.sounds.size() - 1);
		assertNotNull(s[0]);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), s[0]);
		assertArrayEquals(new Object[]{p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), SoundCategory.PLAYERS}, new Object[]{s[1], s[2], s[3], s[4]});
	}

	// A living entity with two stuck arrows hit by the bullet; returns it after checking its arrows and the knockback.
	static ServerPlayerEntity hit(AbstractArrowEntity a, double knockback) {
		// The target starts with 2 stuck arrows and must still have 2 afterwards, so the bullet
		// adds none.
		ServerPlayerEntity t = new ServerPlayerEntity((ServerWorld) a.field_70170_p);
		t.func_85034_r(2);
		a.func_184549_a(new EntityRayTraceResult(t));
		assertEquals(2, t.func_85035_bI());
		// Horizontal speed must be knockback × 0.6. Mizrak's 10 gives 6.0 and tufek's 5 gives 3.0.
		assertEquals(knockback * 0.6, Math.hypot(t.func_213322_ci().field_72450_a, t.func_213322_ci().field_72449_c), 1e-6);
		return t;
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	void mizrak() {
		ServerWorld w = world();
		// The main hand is left empty and the spear is held in the off hand.
		ServerPlayerEntity p = player(w, Items.field_190931_a, new ItemStack(MizrakItem.block));
		ItemStack s = p.func_184586_b(Hand.OFF_HAND);
		ActionResult<ItemStack> r = s.func_77973_b().func_77659_a(w, p, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, r.func_188397_a());
		assertEquals(Hand.OFF_HAND, p.func_184600_cs());
		assertSame(s, p.func_184607_cu());
		s.func_77973_b().func_77615_a(s, w, p, 71990);
		assertEquals(1, w.entities.size());
		AbstractArrowEntity a = (AbstractArrowEntity) w.entities.get(0);
		assertSame(MizrakItem.arrow, a.func_200600_R());
		Vec3d m = a.func_213322_ci(), l = p.func_70040_Z();
		// Velocity must be exactly twice the player's look vector.
		assertArrayEquals(new double[]{l.field_72450_a * 2, l.field_72448_b * 2, l.field_72449_c * 2}, new double[]{m.field_72450_a, m.field_72448_b, m.field_72449_c}, 1e-6);
		assertEquals(10, a.func_70242_d());
		assertTrue(a.func_70241_g() && a.func_70027_ad());
		// Each throw costs the spear one durability point, and the spear cannot be picked up.
		assertEquals(1, s.func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, a.field_70251_a);
		sound(w, "item.crossbow.loading_middle", p);
		// The target must have level 3 of the effect.
		assertEquals(3, hit(a, 10).func_70660_b(Effects.field_76421_d).func_76458_c());
		// The first spear is gone after its hit, so index 0 holds the new one. It survives a tick
		// in the air and dies on the tick after a block hit, leaving no entities.
		s.func_77973_b().func_77615_a(s, w, p, 71990);
		AbstractArrowEntity g = (AbstractArrowEntity) w.entities.get(0);
		g.func_70071_h_();
		assertFalse(g.field_70128_L);
		g.func_184549_a(new BlockRayTraceResult(new Vec3d(3, 64, 5), Direction.UP, new BlockPos(3, 63, 5), false));
		g.func_70071_h_();
		assertTrue(g.field_70128_L);
		assertTrue(w.entities.isEmpty());
	}

	@Test
	void tufek() {
		ServerWorld w = world();
		// Three hkj are held in the off hand, and one shot uses one.
		ItemStack h = new ItemStack(HkjItem.block, 3);
		ServerPlayerEntity p = player(w, TufekItem.block, h);
		AbstractArrowEntity a = fire(w, p, TufekItem.arrow);
		assertEquals(20, a.func_70242_d());
		sound(w, "titanium:headshot", p);
		assertEquals(2, h.func_190916_E());
		// The target must have the effect at level 1.
		assertEquals(1, hit(a, 5).func_70660_b(Effects.field_76436_u).func_76458_c());
	}

	@Test
	void techtitanyumkilic2() {
		ServerWorld w = world();
		// The sword in the off hand is the ammo, and it loses durability rather than count.
		ItemStack s = new ItemStack(TechtitanyumswordItem.block);
		ServerPlayerEntity p = player(w, Techtitanyumkilic2Item.block, s);
		AbstractArrowEntity a = fire(w, p, Techtitanyumkilic2Item.arrow);
		assertEquals(82, a.func_70242_d());
		sound(w, "titanium:electric", p);
		assertEquals(1, s.func_77952_i());
		assertSame(s, p.func_184586_b(Hand.OFF_HAND));
		hit(a, 7);
		// One below max, so the next shot breaks it, and the off-hand slot then holds the shared
		// empty stack.
		s.func_196085_b(s.func_77958_k() - 1);
		a = fire(w, p, Techtitanyumkilic2Item.arrow);
		assertTrue(s.func_190926_b());
		assertSame(ItemStack.field_190927_a, p.func_184586_b(Hand.OFF_HAND));
		// A block hit followed by a tick must strike lightning at the bullet's own position and
		// kill the bullet.
		a.func_184549_a(new BlockRayTraceResult(new Vec3d(3, 64, 5), Direction.UP, new BlockPos(3, 63, 5), false));
		a.func_70071_h_();
		assertEquals(1, w.lightnings.size());
		Entity l = w.lightnings.get(0);
		assertArrayEquals(new double[]{a.func_226277_ct_(), a.func_226278_cu_(), a.func_226281_cx_()}, new double[]{l.func_226277_ct_(), l.func_226278_cu_(), l.func_226281_cx_()});
		assertTrue(a.field_70128_L);
	}

	@Test
	void ammoRules() {
		ServerWorld w = world();
		ServerPlayerEntity p = player(w, TufekItem.block, ItemStack.field_190927_a);
		// With no ammo anywhere, nothing is fired and no sound is recorded.
		assertNull(fire(w, p, TufekItem.arrow));
		assertTrue(w.sounds.isEmpty());
		// Ammo is also found in main inventory slot 7, and that one item is consumed.
		p.field_71071_by.field_70462_a.set(7, new ItemStack(HkjItem.block));
		assertNotNull(fire(w, p, TufekItem.arrow));
		assertSame(ItemStack.field_190927_a, p.field_71071_by.field_70462_a.get(7));
		// With the creative flag on, bullets are CREATIVE_ONLY pickup, off-hand ammo stays at 1
		// and the tufek's damage stays at the 0 it was reset to.
		p.field_71075_bZ.field_75098_d = true;
		ItemStack t = p.func_184586_b(Hand.MAIN_HAND);
		t.func_196085_b(0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, fire(w, p, TufekItem.arrow).field_70251_a);
		ItemStack h = new ItemStack(HkjItem.block);
		p.func_184201_a(EquipmentSlotType.OFFHAND, h);
		assertNotNull(fire(w, p, TufekItem.arrow));
		assertEquals(1, h.func_190916_E());
		assertEquals(0, t.func_77952_i());
		// On a client world the spear adds nothing, plays nothing and keeps damage 0, even though
		// q belongs to the server world.
		ClientWorld c = new ClientWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity q = player(w, MizrakItem.block, ItemStack.field_190927_a);
		assertNull(fire(c, q, MizrakItem.arrow));
		assertTrue(c.sounds.isEmpty());
		assertEquals(0, q.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
