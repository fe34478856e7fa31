// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
