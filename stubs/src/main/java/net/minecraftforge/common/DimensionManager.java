// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> types = new LinkedHashMap<>();

	// The first call for a name makes its type; later calls return the same one.
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType t = types.get(name);
		if (t == null)
			types.put(name, t = new DimensionType(type.getFactory()).setRegistryName(name));
		return t;
	}
}
