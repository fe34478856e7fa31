// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> layers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}

	// For tests: the layer set for a block, or null.
	public static synchronized RenderType getRenderLayer(Block block) {
		return layers.get(block);
	}
}
