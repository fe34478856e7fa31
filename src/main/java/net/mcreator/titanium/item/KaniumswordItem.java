/*
 * Registers one sword built from an inline IItemTier whose repair ingredient is a single
 * KarniumItem stack. The anonymous SwordItem subclass appends one fixed tooltip line. While the
 * sword sits in the selected slot, it passes the holding entity to
 * KaniumswordToolInHandTiProcedure under the key "entity".
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.KaniumswordToolInHandTiProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class KaniumswordItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:kaniumsword")
	public static final Item block = null;
	public KaniumswordItem(TitaniumModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier builds a fresh
		// tier along with the item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// KarniumItem.block is read when this method runs, so its holder must be filled by
				// then.
				return Ingredient.func_193369_a(new ItemStack(KarniumItem.block, (int) (1)));
			}
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The fixed line is added after whatever lines the base tooltip produced.
				list.add(new StringTextComponent("adam headshot"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Runs only for the selected slot; unselected ticks do nothing beyond the base
				// call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KaniumswordToolInHandTiProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("kaniumsword"));
	}
}
