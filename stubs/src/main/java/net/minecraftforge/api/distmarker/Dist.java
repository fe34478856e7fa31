// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
