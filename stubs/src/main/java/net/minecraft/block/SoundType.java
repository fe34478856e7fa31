// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.block;

// Only the sound types the blocks here use; each is a plain token.
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
}
