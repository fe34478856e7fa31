/*
 * Builds each titanium mob in a fresh server world and checks its equipment, goal lists, attribute
 * values, refused damage sources, boss-bar tracking, drops, sounds, explosions, biome spawn
 * entries, renderers and limb swing. Each test gets its world from world() and reads only that
 * world's entity, sound and explosion lists. The helpers attrs, goals, drops and boom turn entity
 * or world state into one string or list, so a single assertEquals can compare a whole row. hits
 * holds the damage and boss-bar checks that the boss tests share.
 */
package net.mcreator.titanium;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.titanium.entity.DfgbfdEntity;
import net.mcreator.titanium.entity.KarniuendermanEntity;
import net.mcreator.titanium.entity.NjjjEntity;
import net.mcreator.titanium.entity.TechkaykayEntity;
import net.mcreator.titanium.item.KatanaItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Host;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntityTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, before any test builds a world, constructs an entity or reads
		// ForgeRegistries.
		Host.start();
	}

	/**
	 * Each call makes a new MinecraftServer and takes its world for the DimensionType constant, so
	 * one test's recorded sounds, explosions and drops are not read by another.
	 */
	private static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * The field is looked up on the class c, not on o's runtime class, so a field declared on a
	 * superclass such as MobEntity is reached by passing that class. getDeclaredField throws if c
	 * itself does not declare f.
	 */
	private static Object get(Object o, Class<?> c, String f) throws ReflectiveOperationException {
		Field field = c.getDeclaredField(f);
		field.setAccessible(true);
		return field.get(o);
	}

	// speed, max health, armor, attack damage
	private static String attrs(LivingEntity e) {
		// Each value is turned into text by string concatenation of a double, so it prints as 0.3
		// or 1000.0, and the expected strings must match that form exactly.
		return Stream.of(field_111263_d, field_111267_a, field_188791_g, field_111264_e).map(a -> "" + e.func_110148_a(a).func_111126_e())
				.collect(Collectors.joining(" "));
	}

	private static String goals(GoalSelector g) {
		// Each entry is read as an array: element 0 is the priority and element 1 is the goal,
		// joined in the selector's list order. A changed priority or a reordered entry therefore
		// changes the string, as in "1 RandomWalkingGoal, 3 LookRandomlyGoal".
		return g.goals.stream().map(o -> o[0] + " " + o[1].getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	private static List<String> drops(World w) {
		// Only ItemEntity instances are kept, so the mob itself and any arrows are filtered out.
		// Each stack reads as "registry name xcount", for example "minecraft:zombie_head x1".
		return w.entities.stream().filter(x -> x instanceof ItemEntity).map(x -> ((ItemEntity) x).func_92059_d())
				.map(i -> i.func_77973_b().getRegistryName() + " x" + i.func_190916_E()).collect(Collectors.toList());
	}

	private static String boom(World w) {
		// Only the first explosion is described, prefixed by the total count. "1 4.0 BREAK 3.0
		// 70.0 5.0" means one explosion of size 4 in BREAK mode at (3, 70, 5). get(0) throws when
		// nothing exploded.
		Explosion explosion = w.explosions.get(0);
		return w.explosions.size() + " " + explosion.size + " " + explosion.mode + " " + explosion.x + " " + explosion.y + " " + explosion.z;
	}

	private static DamageSource arrow(ServerWorld w, ServerPlayerEntity p) {
		// Builds the source from a new arrow entity owned by p, with p passed as the second
		// argument.
		return DamageSource.func_76353_a(new ArrowEntity(w, p), p);
	}

	private static DamageSource potion(ServerWorld w, ServerPlayerEntity p) {
		// Same shape as arrow, but uses a new potion entity thrown by p.
		return DamageSource.func_76354_b(new PotionEntity(w, p), p);
	}

	// Named sources do nothing, another hit lowers health; a boss bar holds its trackers and shows health/max after
	// an AI update.
	private static void hits(MobEntity e, ServerPlayerEntity p, boolean boss, DamageSource... named) throws Exception {
		// max is read before any hit, so the fractions below are exact. With 1000 max health each
		// probe hit is 250.
		float max = e.func_110138_aP();
		for (DamageSource s : named)
			assertFalse(e.func_70097_a(s, max / 4), s.field_76373_n);
		// Health must still equal max, which proves the refused hits changed nothing.
		assertEquals(max, e.func_110143_aJ());
		// field_76377_j is also the source the tests use for killing blows. Here it must be
		// accepted and take exactly a quarter, so 1000 becomes 750.
		assertTrue(e.func_70097_a(DamageSource.field_76377_j, max / 4));
		assertEquals(max * 0.75f, e.func_110143_aJ(), 1e-3);
		if (!boss)
			return;
		// bossInfo is declared on the entity's own class, so get is given e.getClass() rather than
		// MobEntity.
		ServerBossInfo bar = (ServerBossInfo) get(e, e.getClass(), "bossInfo");
		// Starting to track p must put p, and only p, on the bar.
		e.func_184178_b(p);
		assertEquals(List.of(p), List.copyOf(bar.func_186757_c()));
		// One tick runs before the bar is read. The expected 0.75 is what remains after the single
		// accepted quarter hit.
		e.func_70071_h_();
		assertEquals(0.75f, bar.func_186738_f(), 1e-6);
		// Stopping tracking must empty the bar's player collection again.
		e.func_184203_c(p);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void dfgbfdWearsItsGearAndDropsAHead() {
		ServerWorld w = world();
		// Every test creates its mob the same way, from the type's factory with w as the argument.
		MobEntity e = (MobEntity) DfgbfdEntity.entity.func_200721_a(w);
		// Slots are read in the order MAINHAND, OFFHAND, HEAD, CHEST, LEGS, FEET and compared by
		// position, so the katana must sit in the LEGS slot.
		assertEquals(List.of(Items.field_151028_Y, Items.field_151030_Z, Items.field_151165_aa, Items.field_151167_ab, KatanaItem.block, Items.field_185159_cQ),
				Stream.of("MAINHAND OFFHAND HEAD CHEST LEGS FEET".split(" ")).map(s -> e.func_184582_a(EquipmentSlotType.valueOf(s)).func_77973_b())
						.collect(Collectors.toList()));
		// The whole selector is compared as one string, so an extra goal or a changed priority
		// fails the test. The same goal class can appear twice, as RandomWalkingGoal does at
		// priorities 1 and 8.
		assertEquals("1 RandomWalkingGoal, 3 LookRandomlyGoal, 4 SwimGoal, 6 MeleeAttackGoal, 8 RandomWalkingGoal, 9 LookRandomlyGoal",
				goals(e.field_70714_bg));
		assertEquals("2 HurtByTargetGoal, 5 NearestAttackableTargetGoal, 7 HurtByTargetGoal, 10 NearestAttackableTargetGoal", goals(e.field_70715_bh));
		// In attrs order: speed 0.3, max health 10, armor 0, attack damage 1000.
		assertEquals("0.3 10.0 0.0 1000.0", attrs(e));
		assertFalse(e.func_213397_c(1000));
		// The first hit, 1 out of 10 health, leaves the mob alive and the second, 100, kills it.
		// The sounds are therefore recorded in that order: creeper2 from the first hit, creeper
		// from the killing one.
		e.func_70097_a(DamageSource.field_76377_j, 1);
		e.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(List.of("titanium:creeper2", "titanium:creeper"),
				w.sounds.stream().map(s -> "" + ((SoundEvent) s[0]).getRegistryName()).collect(Collectors.toList()));
		// The drop list must hold exactly one head and no other item.
		assertEquals(List.of("minecraft:zombie_head x1"), drops(w));
	}

	@Test
	void njjjIsABossThatSpawnsInHjhj() throws Exception {
		ServerWorld w = world();
		MobEntity e = (MobEntity) NjjjEntity.entity.func_200721_a(w);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Speed 0.3, max health 1000, armor 3, attack damage 40.
		assertEquals("0.3 1000.0 3.0 40.0", attrs(e));
		// The field is read with MobEntity.class, the class that must declare it, and must be 100
		// for this mob.
		assertEquals(100, get(e, MobEntity.class, "field_70728_aV"));
		// Refuses potion, field_76379_h and field_180137_b. Because it is a boss, the bar checks
		// also run.
		hits(e, p, true, potion(w, p), DamageSource.field_76379_h, DamageSource.field_180137_b);
		// 1e6 is far above the 1000 max health, so this hit kills and leaves one kuranyum drop.
		e.func_70097_a(DamageSource.field_76377_j, 1e6f);
		assertEquals(List.of("titanium:kuranyum x1"), drops(w));
		// The hjhj MONSTER list must hold an entry for this type whose three numeric fields are
		// 10, 4 and 4.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("titanium:hjhj")).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_200702_b == NjjjEntity.entity && s.field_76292_a == 10 && s.field_76301_c == 4 && s.field_76299_d == 4));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(NjjjEntity.entity));
	}

	@Test
	void karniuendermanIsABossThatExplodesOnDeath() throws Exception {
		ServerWorld w = world();
		MobEntity e = (MobEntity) KarniuendermanEntity.entity.func_200721_a(w);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// Every EquipmentSlotType, hands and armor alike, must hold the katana. The slot name
		// labels any failure.
		for (EquipmentSlotType s : EquipmentSlotType.values())
			assertSame(KatanaItem.block, e.func_184582_a(s).func_77973_b(), s.name());
		// Placing it at (3, 70, 5) lets boom compare the explosion position exactly.
		e.func_70107_b(3, 70, 5);
		// Refuses six named sources, arrows and potions among them.
		hits(e, p, true, arrow(w, p), potion(w, p), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		e.func_70097_a(DamageSource.field_76377_j, 1e6f);
		assertEquals(List.of("titanium:kuranyum x1"), drops(w));
		// Its death must leave one size-4 BREAK explosion centred on the position set above.
		assertEquals("1 4.0 BREAK 3.0 70.0 5.0", boom(w));
	}

	@Test
	void techkaykayCarriesItsRiderAndExplodesOnFall() throws Exception {
		ServerWorld w = world();
		MobEntity e = (MobEntity) TechkaykayEntity.entity.func_200721_a(w);
		ServerPlayerEntity p = new ServerPlayerEntity(w);
		// The main-hand interaction must succeed and make p the only passenger.
		assertTrue(e.func_184230_a(p, Hand.MAIN_HAND));
		assertEquals(List.of(p), e.func_184188_bt());
		// Sets the rider's input fields. The travel call then gets a zero vector, so all the
		// motion checked below comes from these fields.
		p.field_70177_z = 90;
		p.field_70702_br = 1;
		p.field_191988_bg = 2;
		e.func_213352_e(new Vec3d(0, 0, 0));
		// The board takes the rider's yaw of 90.
		assertEquals(90, e.field_70177_z);
		// yaw 90: forward 2 goes to -x, strafe 1 to +z, at the board's speed 1
		assertArrayEquals(new double[]{-2, 0, 1}, new double[]{e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()}, 1e-6);
		// Moved to (2, 80, 4) before the fall, so the explosion position can be matched.
		e.func_70107_b(2, 80, 4);
		// A fall call with first argument 10 and second argument 1 must produce one size-1
		// explosion in NONE mode at the board's position.
		e.func_225503_b_(10, 1);
		assertEquals("1 1.0 NONE 2.0 80.0 4.0", boom(w));
		// Not a boss, so hits skips the bar checks. It refuses the same six sources as
		// karniuenderman.
		hits(e, p, false, arrow(w, p), potion(w, p), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		e.func_70097_a(DamageSource.field_76377_j, 1e6f);
		assertEquals(List.of("titanium:kaykayspawner x1"), drops(w));
	}

	@Test
	void dfvdgAndKabileadamiSpawnInHjhj() {
		ServerWorld w = world();
		// The biome is looked up once. Both ids below must appear among its MONSTER entries.
		List<Biome.SpawnListEntry> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("titanium:hjhj"))
				.func_76747_a(EntityClassification.MONSTER);
		for (String id : List.of("dfvdg", "kabileadami")) {
			EntityType<?> t = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("titanium:" + id));
			assertEquals(EntityClassification.MONSTER, t.func_220339_d(), id);
			Entity e = t.func_200721_a(w);
			// Each type must build a MonsterEntity whose own type points back at t.
			assertTrue(e instanceof MonsterEntity && e.func_200600_R() == t, id);
			assertTrue(spawns.stream().anyMatch(s -> s.field_200702_b == t), id);
		}
	}

	@Test
	void renderersBuildAndBossModelsSwingLimbs() throws Exception {
		// One manager is shared by every factory in the loop.
		EntityRendererManager m = new EntityRendererManager();
		for (String id : "dfgbfd njjj karniuenderman techkaykay dfvdg kabileadami entitybulletmizrak entitybullettufek entitybullettechtitanyumkilic_2"
				.split(" ")) {
			IRenderFactory<?> f = RenderingRegistry.getFactory(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("titanium:" + id)));
			assertNotNull(f, id);
			EntityRenderer<?> r = f.createRenderFor(m);
			// The entitybullet ids only need a non-null renderer. Every other id is cast to
			// LivingRenderer, so a renderer of another kind fails with ClassCastException rather
			// than a false assertion.
			assertTrue(id.startsWith("entitybullet") ? r != null : ((LivingRenderer<?, ?>) r).func_217764_d() != null, id);
			// njjj names its limbs differently and uses sign -1, so its legs swing opposite to
			// karniuenderman's.
			if (id.equals("njjj"))
				swings(r, "sabacak", "sobacak", -1, "sakol", "solkol");
			if (id.equals("karniuenderman"))
				swings(r, "rightLeg", "leftLeg", 1, "rightArm", "leftArm");
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void swings(EntityRenderer<?> r, String leg1, String leg2, float sign, String arm1, String arm2) throws Exception {
		EntityModel model = ((LivingRenderer<?, ?>) r).func_217764_d();
		for (float amount : new float[]{0.5f, 0}) {
			// The entity argument is null, so the test passes only if the pose uses the numeric
			// arguments alone.
			model.func_225597_a_(null, 1, amount, 0, 0, 0);
			// The second pass, amount 0, needs every limb back at exactly 0, so an angle left over
			// from the 0.5 pose would fail.
			float v = (float) Math.cos(1) * amount * sign;
			assertEquals(v, ((ModelRenderer) get(model, model.getClass(), leg1)).field_78795_f, 1e-6, leg1);
			assertEquals(-v, ((ModelRenderer) get(model, model.getClass(), leg2)).field_78795_f, 1e-6, leg2);
			float a = (float) Math.cos(0.6662f) * amount;
			assertEquals(-a, ((ModelRenderer) get(model, model.getClass(), arm1)).field_78795_f, 1e-6, arm1);
			assertEquals(a, ((ModelRenderer) get(model, model.getClass(), arm2)).field_78795_f, 1e-6, arm2);
		}
	}
}
