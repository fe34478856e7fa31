// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
