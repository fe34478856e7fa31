/*
 * Registers a sword whose tier is an anonymous IItemTier that returns large fixed numbers and
 * whose ingredient is one KuranyumBlock.block. An anonymous SwordItem subclass adds a tooltip
 * line. It also runs GodmodToolInHandTickProcedure with the holding entity on each inventory tick
 * in which the stack is the selected one.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.block.KuranyumBlock;
import net.mcreator.titanium.procedures.GodmodToolInHandTickProcedure;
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
public class GodmodItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:godmod")
	public static final Item block = null;
	public GodmodItem(TitaniumModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Because the supplier defers construction, the tier and item are built only when it runs.
		// The ingredient is rebuilt from KuranyumBlock.block on each call to func_200924_f, so
		// that block must be registered by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 10000f;
			}

			public float func_200929_c() {
				return 9998f;
			}

			public int func_200925_d() {
				return 10000;
			}

			public int func_200927_e() {
				return 10000;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KuranyumBlock.block, (int) (1)));
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("ultra god"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited tick runs first. The procedure receives only the entity, under the
				// key entity, and only when selected is true, so a stack elsewhere in the
				// inventory triggers nothing.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GodmodToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("godmod"));
	}
}
