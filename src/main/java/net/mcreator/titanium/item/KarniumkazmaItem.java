/*
 * Registers one pickaxe from an inline IItemTier, placed in creative tab field_78040_i. Its
 * tooltip adds one fixed line after the base lines. Like the axe, the tier's repair ingredient is
 * a single KarniumItem stack, read from that holder at call time.
 */
package net.mcreator.titanium.item;

import java.util.List;

import net.mcreator.titanium.TitaniumModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class KarniumkazmaItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:karniumkazma")
	public static final Item block = null;
	public KarniumkazmaItem(TitaniumModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so it exists only once the element list is
		// drained.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 100;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KarniumItem.block, (int) (1)));
			}
		}, 1, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The fixed line follows whatever lines the base tooltip produced.
				list.add(new StringTextComponent("kaz ulan kaz"));
			}
		}.setRegistryName("karniumkazma"));
	}
}
