// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
