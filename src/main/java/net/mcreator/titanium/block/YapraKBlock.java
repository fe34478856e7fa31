/*
 * Registers the block yapra_k and its block item. The block has hardness 1 and resistance 10, and
 * drops one copy of itself when the loot table gives nothing.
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
public class YapraKBlock extends TitaniumModElements.ModElement {

	/**
	 * Filled by Forge after titanium:yapra_k is registered; null until then.
	 */
	@ObjectHolder("titanium:yapra_k")
	public static final Block block = null;

	public YapraKBlock(TitaniumModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		
		// block is read inside the supplier, so the holder must already be filled when the item
		// supplier is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		
		public CustomBlock() {
			
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("yapra_k");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched. Only an empty one is replaced by a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
			
		}

	}
}
