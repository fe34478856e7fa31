/*
 * Registers the block titanium:titanyumblock with a block item in the ItemGroup.field_78030_b tab,
 * through suppliers queued in initElements. The item supplier dereferences the @ObjectHolder
 * field, which is only set once the block has been registered. Breaking the block returns its
 * loot, or one stack of the block itself if that loot is empty.
 */
package net.mcreator.titanium.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TitanyumblockBlock extends TitaniumModElements.ModElement {
	/**
	 * The holder id pairs with setRegistryName("titanyumblock"); if the two differ, the field
	 * stays null and the item supplier fails.
	 */
	@ObjectHolder("titanium:titanyumblock")
	public static final Block block = null;
	public TitanyumblockBlock(TitaniumModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The first strength value is 2.0 here, against 1.0 on most other plain blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0f, 10.0f)
					.func_200951_a(0));
			setRegistryName("titanyumblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: loot that yields nothing gives a list containing one ItemStack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
