// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	// Stand-in: the spawn message is itself the packet that NetworkHooks hands out.
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
