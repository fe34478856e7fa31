// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	// The client player; null until one is set (the stand-in types it as PlayerEntity).
	public PlayerEntity field_71439_g;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
