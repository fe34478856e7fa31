/*
 * Registers one shovel from an inline IItemTier whose repair ingredient is a single KarniumItem
 * stack. On each inventory tick it runs the base tick first. Only while the shovel is in the
 * selected slot does it then pass the holding entity to KarniumkurekToolInHandTickProcedure under
 * "entity". Forge later injects the registered item into the block holder.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.KarniumkurekToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class KarniumkurekItem extends TitaniumModElements.ModElement {
	@ObjectHolder("titanium:karniumkurek")
	public static final Item block = null;
	public KarniumkurekItem(TitaniumModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// This tier returns 100000 here, where the sword, axe and pickaxe tiers return
				// 10000.
				return 100000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// KarniumItem.block is read at call time, so its holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(KarniumItem.block, (int) (1)));
			}
		}, 1f, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure fires only when the selected flag is true; any other slot gets
				// just the base tick.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KarniumkurekToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("karniumkurek"));
	}
}
