// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
	};
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
	};
	private final String tabLabel;

	// Forge's constructor; the game's also takes an index.
	public ItemGroup(String label) {
		tabLabel = label;
	}

	public String toString() {
		return tabLabel;
	}
}
