// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		block = blockIn;
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
