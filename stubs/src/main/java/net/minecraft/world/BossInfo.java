// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent name;
	protected float percent;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		uniqueId = uniqueIdIn;
		name = nameIn;
		color = colorIn;
		overlay = overlayIn;
		percent = 1.0F;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percentIn) {
		percent = percentIn;
	}

	public static enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public static enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
