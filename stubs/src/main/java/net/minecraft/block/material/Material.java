// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.block.material;

// Only the materials the blocks here are made of; each is a plain token.
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151590_u = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151567_E = new Material();
}
