// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.goal;

// Goals only record what they were made with; the stand-in does not run them.
public abstract class Goal {
}
