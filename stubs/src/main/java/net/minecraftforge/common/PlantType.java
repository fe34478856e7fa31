// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
