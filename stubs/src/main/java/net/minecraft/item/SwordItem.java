// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike the game, hitting and mining wear no durability; cobwebs break normally.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		attackSpeed = attackSpeedIn;
		attackDamage = attackDamageIn + tier.func_200929_c();
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return withModifiers(super.func_111205_h(equipmentSlot), equipmentSlot, attackDamage, attackSpeed, "Weapon modifier");
	}
}
