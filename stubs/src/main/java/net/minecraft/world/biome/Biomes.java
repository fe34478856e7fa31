// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

// Four vanilla biomes, with no content, registered under "minecraft".
public class Biomes {
	public static final Biome field_76771_b = register("ocean");
	public static final Biome field_76772_c = register("plains");
	public static final Biome field_76769_d = register("desert");
	public static final Biome field_76767_f = register("forest");

	private static Biome register(String name) {
		Biome biome = new Biome(new Biome.Builder()) {
		}.setRegistryName("minecraft", name);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
