// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;
	// Stand-in record of the lightning bolts added.
	public final List<LightningBoltEntity> lightnings = new ArrayList<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_217468_a(LightningBoltEntity entityIn) {
		lightnings.add(entityIn);
	}
}
