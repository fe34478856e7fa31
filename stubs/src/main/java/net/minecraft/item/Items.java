// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

// The vanilla items the mod names (plain items), registered as "minecraft:" when this class loads.
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_185159_cQ = register("shield");
	public static final Item field_196185_dy = register("zombie_head");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
