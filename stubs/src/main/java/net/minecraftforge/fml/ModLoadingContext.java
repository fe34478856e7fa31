// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String namespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return namespace;
	}

	// Host entry: makes a mod's id the active namespace.
	public void setActiveNamespace(String modId) {
		namespace = modId;
	}
}
