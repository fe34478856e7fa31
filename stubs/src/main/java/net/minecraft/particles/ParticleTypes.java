// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.particles;

// Only the particle types the mod spawns.
public class ParticleTypes {
	public static final BasicParticleType field_197616_i = register("dragon_breath");
	public static final BasicParticleType field_197599_J = register("portal");

	private static BasicParticleType register(String key) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + key);
		return type;
	}
}
