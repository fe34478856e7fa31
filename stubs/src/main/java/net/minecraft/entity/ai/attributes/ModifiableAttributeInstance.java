// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.attributes;

// Holds a base value; modifiers are not applied in the stand-in.
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn) {
		genericAttribute = genericAttributeIn;
		baseValue = genericAttributeIn.func_111110_b();
	}

	public void func_111128_a(double baseValueIn) {
		baseValue = baseValueIn;
	}

	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}
