// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

// The vanilla items the mod names (plain items), registered as "minecraft:" when this class loads.
public class Items {
	public static final Item field_190931_a = r("air");
	public static final Item field_151028_Y = r("iron_helmet");
	public static final Item field_151030_Z = r("iron_chestplate");
	public static final Item field_151165_aa = r("iron_leggings");
	public static final Item field_151167_ab = r("iron_boots");
	public static final Item field_185159_cQ = r("shield");
	public static final Item field_196185_dy = r("zombie_head");

	private static Item r(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
