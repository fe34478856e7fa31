// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

// Keeps one ServerWorld per DimensionType, made on first request.
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public ServerWorld func_71218_a(DimensionType dimension) {
		ServerWorld world = worlds.get(dimension);
		if (world == null)
			worlds.put(dimension, world = new ServerWorld(this, dimension));
		return world;
	}
}
