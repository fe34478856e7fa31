// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap {
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new ModifiableAttributeInstance(this, attribute);
	}
}
