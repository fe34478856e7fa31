/*
 * Element with sortid 13 that adds a supplier for a SwordItem named "katana". The sword is built
 * on an anonymous IItemTier whose methods return fixed constants.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class KatanaItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:katana")
	public static final Item block = null;
	public KatanaItem(TitaniumModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// TitanyumItem.block is read on each call, so it sees the item Forge injected
				// after registration and not the null the field holds before. This method must
				// therefore only be called after items are registered.
				return Ingredient.func_193369_a(new ItemStack(TitanyumItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("katana"));
	}
}
