// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world.gen.feature;

// The stand-in grows no trees: the config carries nothing.
public class TreeFeatureConfig implements IFeatureConfig {
}
