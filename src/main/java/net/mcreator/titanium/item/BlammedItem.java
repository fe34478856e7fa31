/*
 * Registers a music disc item. Its constructor looks up its sound by key in the shared
 * TitaniumModElements.sounds map and sets its own registry name, so the supplier added in
 * initElements must run after that map holds the sound. The disc is built with Rarity.RARE and the
 * value 1, returns true from its client-only func_77636_d, and adds a fixed tooltip line.
 */
package net.mcreator.titanium.item;

import java.util.List;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class BlammedItem extends TitaniumModElements.ModElement {
	/**
	 * Forge fills this final field with the item registered as titanium:blammed; null is only its
	 * value before that injection.
	 */
	@ObjectHolder("titanium:blammed")
	public static final Item block = null;
	public BlammedItem(TitaniumModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TitaniumModElements.sounds.get(new ResourceLocation("titanium:balmmed")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("blammed");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// This is added after the inherited lines, so it appears last.
			list.add(new StringTextComponent("yes"));
		}

	}
}
