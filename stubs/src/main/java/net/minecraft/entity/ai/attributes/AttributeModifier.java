// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID uuid, String nameIn, double amountIn, AttributeModifier.Operation operationIn) {
		id = uuid;
		name = nameIn;
		amount = amountIn;
		operation = operationIn;
	}

	public double func_111164_d() {
		return amount;
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
