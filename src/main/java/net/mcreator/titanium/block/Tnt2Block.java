/*
 * Registers the block titanium:tnt_2 and its item in the ItemGroup.field_78030_b tab, and adds a
 * client-side display effect. The block drops itself when its loot is empty. On the client,
 * func_180655_c spawns four particles around the block's upper part each time it is called, on top
 * of whatever the superclass does. The item supplier reads the injected block field, so the block
 * has to be registered first.
 */
package net.mcreator.titanium.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class Tnt2Block extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:tnt_2")
	public static final Block block = null;
	public Tnt2Block(TitaniumModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151590_u).func_200947_a(SoundType.field_226947_m_)
					.func_200948_a(0.15f, 10.0f).func_200951_a(0));
			setRegistryName("tnt_2");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot that yields anything is returned unchanged; an empty list becomes one stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Client-only, because it reaches the Minecraft client singleton, which a dedicated server
		 * does not have.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World worldIn, BlockPos pos, Random random) {
			// Runs the superclass behaviour first, so these particles are added to it rather than
			// replacing it.
			super.func_180655_c(blockstate, worldIn, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Four particles per call, each at its own random offset taken from the shared random.
			for (int l = 0; l < 4; ++l) {
				// For x = 10, this gives 10.5 plus an offset in [-0.25, 0.25), so values lie in
				// [10.25, 10.75) around the block's centre; z below works the same way.
				double d0 = ((float) x + 0.5) + (random.nextFloat() - 0.5D) * 0.5D;
				// For y = 64, the base is 64.7 + 0.5 = 65.2, and the offset puts the particle in
				// [64.95, 65.45), just above the block's top face.
				double d1 = ((float) y + 0.7) + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double d2 = ((float) z + 0.5) + (random.nextFloat() - 0.5D) * 0.5D;
				// All three velocity components are 0.0, so each particle starts at rest.
				worldIn.func_195594_a(ParticleTypes.field_197616_i, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
