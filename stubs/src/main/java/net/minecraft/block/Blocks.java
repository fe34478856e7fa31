// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

// Air and the vanilla blocks the mod names, registered under "minecraft:", each but air with its block item under
// the same id. The registry paths of the last three are guesses (only their fields are read).
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196721_fC = register("white_terracotta", Material.field_151576_e);
	public static final Block field_204281_jM = register("tube_coral", Material.field_151585_k);
	public static final Block field_222407_kV = register("jigsaw", Material.field_151573_f);

	private static Block register(String key, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", key);
		ForgeRegistries.BLOCKS.register(block);
		if (material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", key));
		return block;
	}
}
