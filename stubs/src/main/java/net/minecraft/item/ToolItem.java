// Plain stand-in for part of Minecraft 1.15.2 — not the game; see README.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	private final Set<Block> effectiveBlocks;
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder) {
		super(tier, builder);
		effectiveBlocks = effectiveBlocksIn;
		field_77864_a = tier.func_200928_b();
		field_77865_bY = attackDamageIn + tier.func_200929_c();
		field_185065_c = attackSpeedIn;
	}

	// The tier's efficiency on blocks whose harvest tool is one of this item's tool types.
	public float func_150893_a(ItemStack stack, BlockState state) {
		return effectiveBlocks.contains(state.func_177230_c()) || getHarvestLevel(stack, state.getHarvestTool(), null, state) >= 0 ? field_77864_a : 1.0F;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return withModifiers(super.func_111205_h(equipmentSlot), equipmentSlot, field_77865_bY, field_185065_c, "Tool modifier");
	}
}
