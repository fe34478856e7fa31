// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);
}
