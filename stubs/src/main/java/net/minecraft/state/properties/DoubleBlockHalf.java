// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	@Override
	public String toString() {
		return func_176610_l();
	}

	@Override
	public String func_176610_l() {
		return this == UPPER ? "upper" : "lower";
	}
}
