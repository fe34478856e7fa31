// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

// The vanilla feature sets are not part of the stand-in: these add nothing.
public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig();
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig();
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	public static final BlockClusterFeatureConfig field_226831_z_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
