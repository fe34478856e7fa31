// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
	public final ConfiguredFeature<FC, ?> field_214842_a;
	public final float field_214843_b;

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
		field_214842_a = feature;
		field_214843_b = chance;
	}
}
