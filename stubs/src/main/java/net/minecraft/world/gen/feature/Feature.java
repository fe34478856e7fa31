// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	// Vanilla features place nothing in the stand-in.
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = none();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = none();
	public static final Feature<SeaGrassConfig> field_203234_at = none();
	public static final Feature<TreeFeatureConfig> field_202301_A = none();
	public static final Feature<TreeFeatureConfig> field_202339_q = none();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = none();
	// Decorated: places its inner configured feature at the position.
	public static final Feature<DecoratedFeatureConfig> field_214483_aA = new Feature<DecoratedFeatureConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
			// The placement in the config is not used, so the inner feature is placed once at pos,
			// while the game's decorated feature places it at each position its placement yields.
			return config.field_214689_a.func_222734_a(world, generator, rand, pos);
		}
	};
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	private static <C extends IFeatureConfig> Feature<C> none() {
		return new Feature<C>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, C config) {
				return false;
			}
		};
	}
}
