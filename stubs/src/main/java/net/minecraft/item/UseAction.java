// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
