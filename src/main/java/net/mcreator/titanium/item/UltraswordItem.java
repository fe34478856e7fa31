/*
 * Registers a sword item whose tier returns fixed values and whose block-use and inventory hooks
 * pass data to two procedure classes through string-keyed maps. initElements only queues a
 * supplier in elements.items, so the SwordItem and its anonymous tier are built later, when that
 * supplier is invoked. The block-use hook passes the clicked block's integer coordinates and the
 * world. The inventory hook passes only the holding entity, and only while the stack is selected,
 * so UltraswordToolInHandTickProcedure can reapply its 60-tick effects on each such call.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.block.KuranyumBlock;
import net.mcreator.titanium.procedures.UltraswordRightClickedOnBlockProcedure;
import net.mcreator.titanium.procedures.UltraswordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class UltraswordItem extends TitaniumModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "titanium:ultrasword", so that key must
	 * match the mod namespace plus the name given to setRegistryName below; until registration it
	 * stays null.
	 */
	@ObjectHolder("titanium:ultrasword")
	public static final Item block = null;
	public UltraswordItem(TitaniumModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 100000f;
			}

			public float func_200929_c() {
				return 99998f;
			}

			public int func_200925_d() {
				return 100000;
			}

			public int func_200927_e() {
				return 100000;
			}

			// A new Ingredient is built from one stack of KuranyumBlock.block on every call, so
			// the block field is read at call time, not when the item is built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KuranyumBlock.block, (int) (1)));
			}
		}, 3, 95f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// super runs first and its result is returned unchanged, so the procedure call
				// never alters the result reported to the game.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				Entity entity = context.func_195999_j();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					UltraswordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Stacks held in other slots skip the procedure, so only the selected stack
				// triggers the effects.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					UltraswordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ultrasword"));
	}
}
