// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

// The vanilla effects the mod names, registered as "minecraft:" when this class loads.
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_180152_w = register("health_boost");
	public static final Effect field_76444_x = register("absorption");
	public static final Effect field_188423_x = register("glowing");
	public static final Effect field_188425_z = register("luck");
	public static final Effect field_206827_D = register("dolphins_grace");
	public static final Effect field_220310_F = register("hero_of_the_village");

	/**
	 * Each is a bare Effect here: unlike the game's, it has no type, colour or attribute
	 * modifiers, so speed changes no movement speed.
	 */
	private static Effect register(String name) {
		Effect e = new Effect().setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(e);
		return e;
	}
}
