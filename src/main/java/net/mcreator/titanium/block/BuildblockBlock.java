/*
 * Defines a mod element that registers one plain block under the id titanium:buildblock, together
 * with a block item in the ItemGroup.field_78030_b tab. initElements queues suppliers for the
 * block and its item. The item supplier reads the static block field, which @ObjectHolder fills
 * only after the block is registered, so the block has to be registered before that supplier runs.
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
public class BuildblockBlock extends TitaniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the holder id must match the name set
	 * in CustomBlock's constructor, or the field is never filled.
	 */
	@ObjectHolder("titanium:buildblock")
	public static final Block block = null;
	public BuildblockBlock(TitaniumModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier runs while block is still null, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0f, 10.0f)
					.func_200951_a(0));
			setRegistryName("buildblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: if the loot for this block yields nothing, super returns an empty list, and
			// one stack of this block with count 1 is returned instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
