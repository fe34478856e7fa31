/*
 * Registers a pickaxe item whose anonymous tier returns fixed constants and an Ingredient matching
 * a single TitanyumItem stack. The PickaxeItem is built with 1 and 3f, placed in
 * ItemGroup.field_78040_i, and Forge fills the static holder once "titanium:titanyumkazma" is
 * registered.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TitanyumkazmaItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:titanyumkazma")
	public static final Item block = null;

	public TitanyumkazmaItem(TitaniumModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Construction is deferred by the supplier, and TitanyumItem.block is read only inside
		// func_200924_f, so that field need not be set yet when initElements runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitanyumItem.block, (int) (1)));
			}
		}, 1, 3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanyumkazma"));
	}
}
