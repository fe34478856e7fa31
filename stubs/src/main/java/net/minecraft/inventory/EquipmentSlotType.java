// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group slotType;
	private final int index;

	private EquipmentSlotType(Group slotTypeIn, int indexIn) {
		slotType = slotTypeIn;
		index = indexIn;
	}

	public int func_188454_b() {
		return index;
	}

	public static enum Group {
		HAND, ARMOR
	}
}
