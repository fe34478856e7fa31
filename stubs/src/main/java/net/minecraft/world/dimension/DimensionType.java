// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	/**
	 * This stub only names the overworld type; the game also registers it.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new).setRegistryName("minecraft", "overworld");
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
