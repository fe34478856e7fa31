// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
