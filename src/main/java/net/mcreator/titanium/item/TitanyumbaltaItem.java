/*
 * Registers an axe item whose anonymous tier returns fixed constants and Ingredient.field_193370_a
 * instead of an item-based ingredient. The supplier given to elements.items builds the AxeItem
 * with 1f and -2.49f and places it in ItemGroup.field_78040_i.
 */
package net.mcreator.titanium.item;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TitanyumbaltaItem extends TitaniumModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "titanium:titanyumbalta", which
	 * matches the registry name set below.
	 */
	@ObjectHolder("titanium:titanyumbalta")
	public static final Item block = null;

	public TitanyumbaltaItem(TitaniumModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.49f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titanyumbalta"));
	}
}
