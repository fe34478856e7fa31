/*
 * Registers a sword item built from an anonymous tier of fixed values and attaches two behaviours
 * to it through procedure classes. The item is added to elements.items as a supplier, so it is
 * only constructed when that list is consumed, and Forge then fills the static holder field by
 * registry name. Each func_77659_a call hands the user's position and world to one procedure, and
 * each func_77663_a call made while the item is in the selected slot hands the holding entity to
 * another.
 */
package net.mcreator.titanium.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.titanium.TitaniumModElements;
import net.mcreator.titanium.procedures.TechtitanyumswordRightClickedInAirProcedure;
import net.mcreator.titanium.procedures.TechtitanyumswordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TitaniumModElements.ModElement.Tag
public class TechtitanyumswordItem extends TitaniumModElements.ModElement {
	/**
	 * Forge replaces this null with the item registered as "titanium:techtitanyumsword" once
	 * registration has run, so reading the field earlier gives null.
	 */
	@ObjectHolder("titanium:techtitanyumsword")
	public static final Item block = null;

	public TechtitanyumswordItem(TitaniumModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant; the Ingredient is built from
		// TechtitanyumItem.block only when func_200924_f is called, so that item must be
		// registered by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 80f;
			}

			public int func_200925_d() {
				return 99;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TechtitanyumItem.block, (int) (1)));
			}
		}, 3, 16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is computed first and returned unchanged, so the procedure
				// runs alongside the normal behaviour rather than replacing it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The map keys are the names under which the procedure receives its inputs, so
					// renaming a key breaks the hand-off.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TechtitanyumswordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Stacks of this item in other slots still get the superclass update but never
				// trigger the procedure.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TechtitanyumswordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("techtitanyumsword"));
	}
}
