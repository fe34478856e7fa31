// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;

import java.util.function.Function;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	// The stand-in builds no surfaces.
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>(null) {
	};
	private final Function<Dynamic<?>, ? extends C> configFactory;

	public SurfaceBuilder(Function<Dynamic<?>, ? extends C> configFactory) {
		this.configFactory = configFactory;
	}
}
