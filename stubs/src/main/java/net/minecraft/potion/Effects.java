// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

// The vanilla effects the mod names, registered as "minecraft:" when this class loads.
public class Effects {
	public static final Effect field_76424_c = r("speed");
	public static final Effect field_76421_d = r("slowness");
	public static final Effect field_76422_e = r("haste");
	public static final Effect field_76420_g = r("strength");
	public static final Effect field_76430_j = r("jump_boost");
	public static final Effect field_76428_l = r("regeneration");
	public static final Effect field_76429_m = r("resistance");
	public static final Effect field_76426_n = r("fire_resistance");
	public static final Effect field_76441_p = r("invisibility");
	public static final Effect field_76439_r = r("night_vision");
	public static final Effect field_76436_u = r("poison");
	public static final Effect field_180152_w = r("health_boost");
	public static final Effect field_76444_x = r("absorption");
	public static final Effect field_188423_x = r("glowing");
	public static final Effect field_188425_z = r("luck");
	public static final Effect field_206827_D = r("dolphins_grace");
	public static final Effect field_220310_F = r("hero_of_the_village");

	private static Effect r(String name) {
		Effect e = new Effect().setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(e);
		return e;
	}
}
