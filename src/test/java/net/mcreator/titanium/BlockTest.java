/*
 * Tests the mod's blocks through the registries and live worlds. Each world comes from a new
 * MinecraftServer. drops and one check loot results, age and tick drive ToxiccimenBlock's growth
 * step by step, and toxic picks out the feature that places ToxiccimenBlock. The tests cover item
 * tabs and self-drops, particles, door halves and render layers, growth, the height cap, and
 * breaking when the soil is wrong. A final test checks that the cluster feature appears only in
 * plains, forest and desert and places blocks only in the ffgfg dimension.
 */
package net.mcreator.titanium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.titanium.block.KuranyumkapiBlock;
import net.mcreator.titanium.block.ToxiccimenBlock;
import net.mcreator.titanium.block.Tnt2Block;
import net.mcreator.titanium.item.BlammedItem;
import net.mcreator.titanium.world.dimension.FfgfgDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	/**
	 * The tests place blocks relative to this point. The particle test derives its expected centre
	 * from it: (10, 64, -3) plus (0.5, 1.2, 0.5) gives (10.5, 65.2, -2.5).
	 */
	static final BlockPos POS = new BlockPos(10, 64, -3);

	@BeforeAll
	static void load() {
		Host.start();
	}

	static ServerWorld world(DimensionType t) {
		// Builds a new MinecraftServer on every call, so each test starts from its own server.
		return new MinecraftServer().func_71218_a(t);
	}

	static List<ItemStack> drops(BlockState s) {
		// The loot context uses an overworld built fresh for this call.
		return s.func_177230_c().func_220076_a(s, new LootContext.Builder(world(DimensionType.field_223227_a_)));
	}

	/**
	 * Passes only if there is exactly one stack, holding item, with a count of 1.
	 */
	static void one(List<ItemStack> drops, Item item) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	static int age(ServerWorld w, BlockPos p) {
		// Reads the SugarCaneBlock.field_176355_a property. The block must carry it, or
		// func_177229_b fails.
		return w.func_180495_p(p).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	static void tick(ServerWorld w, BlockPos p) {
		BlockState s = w.func_180495_p(p);
		// Uses an unseeded Random, so these assertions must hold for every random value.
		s.func_177230_c().func_225534_a_(s, w, p, new Random());
	}

	@Test
	void plainBlocksHaveTabbedItemsAndDropThemselves() {
		// Covers ten ids, and each must resolve to both a block and a BlockItem wrapping that same
		// block. yapra_k alone is expected in ItemGroup.field_78031_c. The id is passed as the
		// message so a failure names the block.
		for (String id : "buildblock cam ggg tahtablock tectitanyumblock titanyumblock vxcv yapra_k tnt_2 kuranyum".split(" ")) {
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("titanium:" + id));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("titanium:" + id));
			assertSame(b, ((BlockItem) item).func_179223_d(), id);
			assertSame(id.equals("yapra_k") ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, item.func_77640_w(), id);
			one(drops(b.func_176223_P()), item);
		}
	}

	@Test
	void tntDisplayTickSpawnsFourStillParticlesAboveIt() {
		ClientWorld w = new ClientWorld(DimensionType.field_223227_a_);
		Tnt2Block.block.func_180655_c(Tnt2Block.block.func_176223_P(), w, POS, new Random());
		// Requires exactly four particle entries.
		assertEquals(4, w.particles.size());
		double[] c = {10.5, 65.2, -2.5};
		for (Object[] p : w.particles) {
			assertSame(ParticleTypes.field_197616_i, p[0]);
			for (int i = 0; i < 3; i++) {
				// Entries 1 to 3 must fall within 0.25 of the centre. For example, x must lie in
				// 10.25 to 10.75. The extra 1e-9 absorbs rounding at the edges. Entries 4 to 6
				// must be exactly 0.0.
				assertEquals(c[i], (double) p[i + 1], 0.25 + 1e-9);
				assertEquals(0.0, (double) p[i + 4]);
			}
		}
	}

	@Test
	void doorDropsFromLowerHalfAndRendersCutout() {
		BlockState s = KuranyumkapiBlock.block.func_176223_P();
		// Only the lower half drops the door item. The upper half's loot must be empty, so
		// breaking a door yields one item.
		one(drops(s.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)), KuranyumkapiBlock.block.func_199767_j());
		assertTrue(drops(s.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(KuranyumkapiBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(ToxiccimenBlock.block));
	}

	@Test
	void toxiccimenGrowsEverySixteenTicks() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		Block t = ToxiccimenBlock.block;
		// The plant sits on Blocks.field_150346_d placed directly below POS.
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		w.func_175656_a(POS, t.func_176223_P());
		// Ticks 1 to 15 each raise age by one and must leave the space above empty.
		for (int i = 1; i <= 15; i++) {
			tick(w, POS);
			assertEquals(i, age(w, POS));
			assertTrue(w.func_175623_d(POS.func_177984_a()));
		}
		// Tick 16 moves age from 15 to the next step. It must place a new ToxiccimenBlock above
		// and reset this block's age to 0.
		tick(w, POS);
		assertSame(t, w.func_180495_p(POS.func_177984_a()).func_177230_c());
		assertEquals(0, age(w, POS));
		BlockState s = t.func_176223_P();
		assertEquals(100, t.getFlammability(s, w, POS, Direction.UP));
		assertEquals(60, t.getFireSpreadSpeed(s, w, POS, Direction.UP));
		assertSame(BlammedItem.block, t.getPickBlock(s, null, w, POS, null).func_77973_b());
		assertSame(PlantType.Plains, ((IPlantable) t).getPlantType(w, POS));
	}

	@Test
	void toxiccimenStopsAtThreeAndBreaksOffItsSoil() {
		ServerWorld w = world(DimensionType.field_223227_a_);
		// Every block in the three-high stack starts at age 15, one tick away from growing.
		BlockState old = ToxiccimenBlock.block.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15);
		w.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		for (int i = 0; i < 3; i++)
			w.func_175656_a(POS.func_177981_b(i), old);
		// Ticks the top of a three-block column. No fourth block may appear, and age must stay at
		// 15, so the height cap stops both the growth and the reset.
		tick(w, POS.func_177981_b(2));
		assertTrue(w.func_175623_d(POS.func_177981_b(3)));
		assertEquals(15, age(w, POS.func_177981_b(2)));
		// Twenty blocks up, a lone plant on Blocks.field_196721_fC is removed when ticked. The
		// first entity in the world must then be an ItemEntity holding one Blocks.field_204281_jM
		// item.
		BlockPos bare = POS.func_177981_b(20);
		w.func_175656_a(bare.func_177977_b(), Blocks.field_196721_fC.func_176223_P());
		w.func_175656_a(bare, old);
		tick(w, bare);
		assertTrue(w.func_175623_d(bare));
		one(List.of(((ItemEntity) w.entities.get(0)).func_92059_d()), Blocks.field_204281_jM.func_199767_j());
	}

	static boolean toxic(ConfiguredFeature<?, ?> f) {
		// Accepts a feature only when its config is a DecoratedFeatureConfig wrapping a
		// BlockClusterFeatureConfig. That config's non-null field_227289_a_ must give
		// ToxiccimenBlock when called with (null, null). Any other shape returns false without
		// throwing.
		return f.field_222738_b instanceof DecoratedFeatureConfig d && d.field_214689_a.field_222738_b instanceof BlockClusterFeatureConfig c
				&& c.field_227289_a_ != null && c.field_227289_a_.func_225574_a_(null, null).func_177230_c() == ToxiccimenBlock.block;
	}

	@Test
	void clusterFeatureInThreeBiomesPlacesOnlyInFfgfg() {
		ConfiguredFeature<?, ?> plains = null;
		for (Biome b : ForgeRegistries.BIOMES.getValues()) {
			String key = ForgeRegistries.BIOMES.getKey(b).toString();
			List<ConfiguredFeature<?, ?>> l = b.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(BlockTest::toxic).toList();
			// plains, forest and desert must each hold exactly one matching feature, and every
			// other biome none. The plains feature is kept for the placement check.
			assertEquals(List.of("minecraft:plains", "minecraft:forest", "minecraft:desert").contains(key) ? 1 : 0, l.size(), key);
			if (key.equals("minecraft:plains"))
				plains = l.get(0);
		}
		// The same plains feature runs in the ffgfg world and then in the overworld.
		for (DimensionType t : new DimensionType[]{FfgfgDimension.type, DimensionType.field_223227_a_}) {
			ServerWorld w = world(t);
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					w.func_175656_a(POS.func_177982_a(x, -1, z), Blocks.field_150346_d.func_176223_P());
			// Random(7) fixes the placement attempts. The 7 by 7 layer of Blocks.field_150346_d
			// under the area gives it ground to place on.
			boolean placed = plains.func_222734_a(w, null, new Random(7), POS);
			int n = 0;
			// Counts ToxiccimenBlock within x and z from -3 to 3 and y from 0 to 2 around POS.
			for (int x = -3; x <= 3; x++)
				for (int y = 0; y < 3; y++)
					for (int z = -3; z <= 3; z++)
						n += w.func_180495_p(POS.func_177982_a(x, y, z)).func_177230_c() == ToxiccimenBlock.block ? 1 : 0;
			// Both the return value and the block count must show placement in ffgfg and none in
			// the overworld.
			assertEquals(t == FfgfgDimension.type, placed);
			assertEquals(t == FfgfgDimension.type, n > 0);
		}
	}
}
