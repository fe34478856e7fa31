// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

// The game's constructor takes the server, the world, a GameProfile and an interaction manager.
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
	}
}
