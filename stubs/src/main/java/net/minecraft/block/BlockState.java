// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

/**
 * Keeps only a few game calls, each handed to the block as there.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return field_206876_a.func_196260_a(this, worldIn, pos);
	}

	public int getHarvestLevel() {
		return field_206876_a.getHarvestLevel(this);
	}

	public ToolType getHarvestTool() {
		return field_206876_a.getHarvestTool(this);
	}
}
