// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.gen.placement;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * None of these placements computes positions, unlike the game's, which each yield where
	 * features go.
	 */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>(null) {
	};
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>(null) {
	};
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<AtSurfaceWithExtraConfig>(null) {
	};
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<NoPlacementConfig>(null) {
	};
	private final Function<Dynamic<?>, ? extends DC> configFactory;

	public Placement(Function<Dynamic<?>, ? extends DC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
