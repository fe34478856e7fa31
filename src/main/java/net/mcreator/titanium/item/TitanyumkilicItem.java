/*
 * Registers a sword whose anonymous tier returns constants, two of them zero (0f and 0), and an
 * Ingredient matching one TitanyumItem stack, with 3 and 10f passed to SwordItem. Its func_77663_a
 * override keeps the superclass work and, only while the stack sits in the selected slot, hands
 * the holding entity to TitanyumkilicToolInHandTickProcedure under the key "entity".
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.TitanyumkilicToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TitanyumkilicItem extends TitaniumModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "titanium:titanyumkilic".
	 */
	@ObjectHolder("titanium:titanyumkilic")
	public static final Item block = null;

	public TitanyumkilicItem(TitaniumModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitanyumItem.block, (int) (1)));
			}
		}, 3, 10f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Receives the slot and a selected flag for each stack of this item; when the flag is
			// false only the superclass work runs, so the procedure only ever sees the stack in
			// the selected slot.
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TitanyumkilicToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("titanyumkilic"));
	}
}
